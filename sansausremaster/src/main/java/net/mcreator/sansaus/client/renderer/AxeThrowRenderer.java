package net.mcreator.sansaus.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sansaus.client.model.Modelaxethrowmodel1;
import net.mcreator.sansaus.entity.AxeThrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the thrown axe with its own model, turned to its yaw, with the same fixed texture for every
 * instance. The shadow radius stays 0.
 */
public class AxeThrowRenderer extends EntityRenderer<AxeThrowEntity> {
	/**
	 * One location serves every axe and is built once, not on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("sansausremaster:textures/entities/axethrowtext1.png");
	private final Modelaxethrowmodel1<AxeThrowEntity> model;

	public AxeThrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelaxethrowmodel1<>(context.m_174023_(Modelaxethrowmodel1.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AxeThrowEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource buffers, int packedLight) {
		// Everything up to popPose changes only this draw. Without the pop, the flip and lift
		// would carry into the base call and into later entities.
		poseStack.pushPose();
		// The angle is 180 minus yaw, in degrees. A yaw of 0 gives a half turn (pi radians), and
		// each degree of yaw turns the model one degree the other way.
		poseStack.rotateY((float) Math.toRadians(180.0F - entityYaw));
		// Model space points y down with the ground line at y 24 px (1.5 blocks): flip it, then lift
		// it, so the box stands on the entity's position like its hitbox.
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0D, -1.501D, 0.0D);
		model.m_6973_(entity, 0.0F, 0.0F, entity.tickCount + partialTicks, 0.0F, entity.m_146909_());
		// The cutout type drops see-through texels instead of blending them. White colour and
		// NO_OVERLAY draw the texture unchanged, with no hurt tint.
		model.m_7695_(poseStack, buffers.getBuffer(RenderType.entityCutout(this.m_5478_(entity))), packedLight,
				OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.popPose();
		// This runs after popPose, so whatever the base renderer draws uses the unflipped pose.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(AxeThrowEntity entity) {
		return texture;
	}
}
