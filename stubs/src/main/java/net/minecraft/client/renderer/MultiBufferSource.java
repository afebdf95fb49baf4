// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real interface.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Hands out the buffer that draws with a given render type.
 */
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
}
