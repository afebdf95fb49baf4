// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

/**
 * Draws a thrown entity as the item it supplies: a flat sprite from the item atlas, half a block
 * wide as items on the ground are.
 */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation ITEM_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return ITEM_ATLAS;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers,
			int packedLight) {
		ItemStack stack = entity.m_7846_();
		if (stack != null) {
			poseStack.pushPose();
			// A fixed half-turn; Minecraft also turns the sprite to face the camera.
			poseStack.rotateY((float) Math.PI);
			poseStack.scale(0.5F, 0.5F, 0.5F);
			buffers.getBuffer(RenderType.entityCutout(m_5478_(entity))).addItem(stack, poseStack.last(), packedLight,
					OverlayTexture.NO_OVERLAY);
			poseStack.popPose();
		}
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
	}
}
