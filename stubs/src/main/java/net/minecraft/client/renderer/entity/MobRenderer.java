// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

/**
 * Draws a mob with its model: turned to face its yaw (shaking when isShaking says so), flipped
 * into model space, posed by setupAnim, drawn with its texture.
 */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	/**
	 * shadowRadius is ignored; Minecraft draws a shadow that wide.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	/** isShaking */
	protected boolean m_5936_(T entity) {
		return false;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers,
			int packedLight) {
		poseStack.pushPose();
		float bodyYaw = entityYaw;
		if (m_5936_(entity))
			bodyYaw += (float) (Math.cos(entity.tickCount * 3.25D) * Math.PI * 0.4F);
		poseStack.rotateY((float) Math.toRadians(180.0F - bodyYaw));
		// Model space points y down with the feet at y 24 px (1.5 blocks): flip, then lift.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0D, -1.501D, 0.0D);
		// Limb swing and head yaw are fixed at 0, unlike Minecraft.
		model.m_6973_(entity, 0.0F, 0.0F, entity.tickCount + partialTicks, 0.0F, entity.m_146909_());
		model.m_7695_(poseStack, buffers.getBuffer(RenderType.entityCutout(m_5478_(entity))), packedLight,
				OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.popPose();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
	}
}
