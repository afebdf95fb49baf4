// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack of transforms. Each pose is a 4x4 matrix (row-major, acting on column vectors); translate,
 * scale and the rotations multiply the top pose on the right, so the last call applies first to a
 * point.
 */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(identity()));
	}

	public void pushPose() {
		poses.addLast(new Pose(poses.getLast().matrix.clone()));
	}

	public void popPose() {
		// Popping the last pose throws in this stub; Minecraft's popPose removes it without a
		// check.
		if (poses.size() == 1)
			throw new IllegalStateException("popPose without a matching pushPose");
		poses.removeLast();
	}

	/** The pose on top of the stack. */
	public Pose last() {
		return poses.getLast();
	}

	public void translate(double x, double y, double z) {
		float[] m = identity();
		m[3] = (float) x;
		m[7] = (float) y;
		m[11] = (float) z;
		multiply(m);
	}

	public void scale(float x, float y, float z) {
		float[] m = identity();
		m[0] = x;
		m[5] = y;
		m[10] = z;
		multiply(m);
	}

	/** Turns by the angle in radians around the X axis. */
	public void rotateX(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		float[] m = identity();
		m[5] = c;
		m[6] = -s;
		m[9] = s;
		m[10] = c;
		multiply(m);
	}

	/** Turns by the angle in radians around the Y axis. */
	public void rotateY(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		float[] m = identity();
		m[0] = c;
		m[2] = s;
		m[8] = -s;
		m[10] = c;
		multiply(m);
	}

	/** Turns by the angle in radians around the Z axis. */
	public void rotateZ(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		float[] m = identity();
		m[0] = c;
		m[1] = -s;
		m[4] = s;
		m[5] = c;
		multiply(m);
	}

	private void multiply(float[] right) {
		float[] left = poses.getLast().matrix;
		float[] result = new float[16];
		for (int row = 0; row < 4; row++) {
			for (int col = 0; col < 4; col++) {
				float sum = 0;
				for (int k = 0; k < 4; k++)
					sum += left[row * 4 + k] * right[k * 4 + col];
				result[row * 4 + col] = sum;
			}
		}
		System.arraycopy(result, 0, left, 0, 16);
	}

	private static float[] identity() {
		float[] m = new float[16];
		m[0] = m[5] = m[10] = m[15] = 1;
		return m;
	}

	/** One transform on the stack. */
	public static final class Pose {
		private final float[] matrix;

		Pose(float[] matrix) {
			this.matrix = matrix;
		}

		/** Where the point (x, y, z) lands under this pose. */
		public float[] transform(float x, float y, float z) {
			float[] m = matrix;
			return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
					m[8] * x + m[9] * y + m[10] * z + m[11]};
		}
	}
}
