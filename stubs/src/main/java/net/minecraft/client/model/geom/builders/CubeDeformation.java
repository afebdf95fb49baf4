// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.client.model.geom.builders;

/**
 * How far a box grows on every side, in model pixels.
 */
public final class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
