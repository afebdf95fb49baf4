package net.mcreator.sansaus.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder art: one part, body, holding one box the size of the bullet_projectile hitbox
 * (0.4 by 0.5 blocks, so 6.4 by 8 pixels at 16 pixels a block).
 */
public class Modelbulletmodel1<T extends Entity> extends EntityModel<T> {
	/**
	 * Rendering code must use this same location to get the part baked from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("sansausremaster", "modelbulletmodel_1"), "main");
	public final ModelPart body;

	public Modelbulletmodel1(ModelPart root) {
		// This name must match the part created in createBodyLayer.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this definition become the root's children, which the constructor looks
		// up by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at y 24, the ground line of the model, and the box rises from there, centred
		// on x and z. Its texture needs 2*(width+depth) by depth+height = 25.6 by 14.4
		// pixels, which fits the 32 by 16 sheet.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.2F, -8.0F, -3.2F, 6.4F, 8.0F, 6.4F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// UVs are divided by these sheet sizes, so 32 by 16 must match the texture image in pixels
		// or the box samples the wrong area.
		return LayerDefinition.m_171565_(meshdefinition, 32, 16);
	}

	/**
	 * Left empty, so the body keeps the pose built in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Draws the single body part with the light, overlay and colour the renderer passes in,
	 * unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
