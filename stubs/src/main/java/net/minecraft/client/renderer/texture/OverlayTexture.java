// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.client.renderer.texture;

/**
 * The overlay (hurt flash) coordinates; NO_OVERLAY is u 0, v 10 packed as v << 16 | u: no tint.
 */
public final class OverlayTexture {
	public static final int NO_OVERLAY = 10 << 16;

	private OverlayTexture() {
	}
}
