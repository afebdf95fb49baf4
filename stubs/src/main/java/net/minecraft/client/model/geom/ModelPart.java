// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * A baked part: its cubes, its named children and its pose (pivot in model pixels, angles in
 * radians), which models may change between frames.
 */
public final class ModelPart {
	/** x, y, z: the pivot, in model pixels, relative to the parent. */
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	/** xRot, yRot, zRot, in radians. */
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = List.copyOf(cubes);
		this.children = new LinkedHashMap<>(children);
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void loadPose(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	/** Moves the pose to the pivot (pixels to blocks) and turns it by zRot, then yRot, then xRot. */
	private void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104205_ != 0.0F)
			poseStack.rotateZ(f_104205_);
		if (f_104204_ != 0.0F)
			poseStack.rotateY(f_104204_);
		if (f_104203_ != 0.0F)
			poseStack.rotateX(f_104203_);
	}

	/** render: applies this part's pose, hands its cubes to the buffer, then renders its children. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// This stub has no visible flag, so every part with cubes or children is drawn; Minecraft
		// skips parts whose visible is false.
		if (cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		for (Cube cube : cubes)
			buffer.addCube(cube, poseStack.last(), packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}

	/**
	 * One box, in model pixels relative to its part's pivot, grown on every side by its deformation;
	 * u, v is its corner on a texture of texWidth by texHeight.
	 */
	public static final class Cube {
		public final int u;
		public final int v;
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;
		public final boolean mirror;
		public final int texWidth;
		public final int texHeight;

		public Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow,
				boolean mirror, int texWidth, int texHeight) {
			this.u = u;
			this.v = v;
			this.minX = x - grow;
			this.minY = y - grow;
			this.minZ = z - grow;
			this.maxX = x + width + grow;
			this.maxY = y + height + grow;
			this.maxZ = z + depth + grow;
			this.mirror = mirror;
			this.texWidth = texWidth;
			this.texHeight = texHeight;
		}
	}
}
