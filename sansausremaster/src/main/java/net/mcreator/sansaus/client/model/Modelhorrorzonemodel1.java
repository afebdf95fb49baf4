/*
 * Builds and draws a static model made of one parent part with five child parts hanging off it.
 * createBodyLayer describes the mesh, and the constructor then pulls the parent part out of the
 * baked root by the same name. The render method draws only that parent, using the caller's pose
 * stack, buffer, light, overlay and colour; the children are reached through it. The per-frame
 * method is empty, so the pose set in createBodyLayer is never changed here.
 */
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

public class Modelhorrorzonemodel1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("sansausremaster", "modelhorrorzonemodel_1"), "main");
	public final ModelPart spikezone;

	public Modelhorrorzonemodel1(ModelPart root) {
		// The string must stay identical to the name createBodyLayer gives the parent part, so
		// renaming one requires renaming the other.
		this.spikezone = root.m_171324_("spikezone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The parent has no cubes of its own; its only content is the offset (0, 24, 0), which
		// every child below inherits.
		PartDefinition spikezone = partdefinition.m_171599_("spikezone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All five children use the same pose offset (0, 3, 0), the same 0, 0 pair for m_171514_
		// and the same sizes 6, 32, 0. They differ only in the second box coordinate (-31, -27,
		// -25, -34, -28), the third on the third child (-1), and the three angles.
		spikezone.m_171599_("spike_r1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.0F, -31.0F, 0.0F, 6.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.2182F, 0.2182F, 0.2182F));

		spikezone.m_171599_("spike_r2", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.0F, -27.0F, 0.0F, 6.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.1745F, -0.8727F, 0.2182F));

		spikezone.m_171599_("spike_r3", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.0F, -25.0F, -1.0F, 6.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.2182F, -0.6109F, -0.3054F));

		spikezone.m_171599_("spike_r4", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.0F, -34.0F, 0.0F, 6.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.0F, -0.0873F, -0.0436F));

		spikezone.m_171599_("spike_r5", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-3.0F, -28.0F, 0.0F, 6.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.3054F, -0.0873F, -0.0873F));
		// Both 32s describe the whole sheet the 0, 0 coordinates above are read from. Changing
		// them without changing the image changes how that image maps onto every cube.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Intentionally left as a no-op: nothing is posed per frame, so the entity and animation
	 * arguments are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the parent is enough, because the five children are attached to it rather than
		// to the root.
		spikezone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
