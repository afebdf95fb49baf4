/*
 * Builds and animates a figure with seven top-level parts, some of which carry rotated child
 * parts. createBodyLayer lays out the mesh, and the constructor fetches each top-level part by the
 * same names it defines. Before drawing, the per-frame method turns the head from the view angles
 * and swings the two legs in opposite directions. The render method then draws each of the seven
 * parts with the same light, overlay and colour. Left-side geometry repeats the right side with
 * coordinates negated on the first axis.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelsansmodel1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("sansausremaster", "modelsansmodel_1"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart pants;

	/**
	 * Every name here has to match one registered on partdefinition in createBodyLayer, so the two
	 * lists must be edited together.
	 */
	public Modelsansmodel1(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.pants = root.m_171324_("pants");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose offset of 4 on the second axis puts this cube between -3 (4 - 7) and 5 (4 - 7 +
		// 8). Its lower edge therefore meets the top of the body cubes, which start at 5.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));
		// The second cube is 0.5 larger than the first on each side (from -4.5 to 4.5, against -4
		// to 4), so it encloses the first as an outer layer.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(24, 27).m_171488_(-4.0F, 5.0F, -2.0F, 8.0F, 10.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-4.5F, 5.0F, -2.5F, 9.0F, 10.0F, 5.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The offset of 24 combined with -20.25 puts this slab near the top of the body. It is the
		// only body part with a tilt.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(17, 41)
				.m_171488_(-6.0F, -20.25F, -3.0F, 12.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// The two arm parents are mirror images. The offset is +5 with angle -0.4363 here and -5
		// with +0.4363 on the right.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(5.0F, 1.75F, 0.0F, 0.0F, 0.0F, -0.4363F));
		// The left cubes are wrapped in m_171480_() ... m_171555_(false), while the right ones are
		// not. Keep that pairing whenever you add or move a cube on one side.
		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(0, 31)
				.m_171480_().m_171488_(-12.0F, -13.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.0F, 24.0F, -0.5F, -0.0873F, 0.0F, 0.9599F));
		// Spanning -12 to -9 (-12 plus width 3) mirrors the right child, which spans 9 to 12. The
		// same negation applies to 3 against -6 here.
		left_arm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(10, 37)
				.m_171480_().m_171488_(3.0F, -22.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.0F, 24.0F, 1.5F, 0.0436F, 0.0F, 0.0F));
		left_arm.m_171599_("left_arm_r3",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(2.75F, -22.25F, -2.75F, 4.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.0F, 24.0F, 1.5F, 0.0436F, 0.0F, 0.0F));
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.0F, 1.75F, 0.0F, 0.0F, 0.0F, 0.4363F));
		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(0, 31)
				.m_171488_(9.0F, -13.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 24.0F, -0.5F, -0.0873F, 0.0F, -0.9599F));
		right_arm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_()
				.m_171514_(10, 37).m_171488_(-6.0F, -22.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(24,
						0).m_171488_(-6.75F, -22.25F, -2.75F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 24.0F, 1.5F, 0.0436F, 0.0F, 0.0F));
		// Both legs have two cubes: a 2x6x2 one starting at 6 and a 3x2x3 one starting at 4. Only
		// the first-axis sign of the pose (2 or -2) tells them apart.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171480_().m_171488_(-1.0F, 6.0F, -1.1F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(32, 7).m_171480_().m_171488_(-1.5F, 4.0F, -1.6F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171419_(2.0F, 12.0F, 0.1F));
		// This child's offset (-2, 12, -0.1) exactly cancels its parent's (2, 12, 0.1). The -2.99
		// leaves a 0.01 gap below the 3-high cube, whose top would otherwise reach -3.
		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(10, 31)
				.m_171480_().m_171488_(0.5F, -1.0F, -2.75F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(28, 21).m_171480_().m_171488_(0.5F, -2.99F, -1.75F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171555_(false), PartPose.m_171423_(-2.0F, 12.0F, -0.1F, 0.0F, -0.0873F, 0.0F));
		PartDefinition right_leg = partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 6.0F, -1.1F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(32, 7).m_171488_(-1.5F, 4.0F, -1.6F, 3.0F, 2.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.1F));
		// Mirrors left_leg_r1: the boxes start at -3.5 instead of 0.5, and the second angle is
		// +0.0873 instead of -0.0873.
		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(10,
				31).m_171488_(-3.5F, -1.0F, -2.75F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 21).m_171488_(
						-3.5F, -2.99F, -1.75F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 12.0F, -0.1F, 0.0F, 0.0873F, 0.0F));
		// Sitting at 15, this strip starts exactly where the body cubes end (5 + 10). Because it
		// hangs from the root rather than from a leg, it stays still while the legs swing.
		partdefinition.m_171599_("pants",
				CubeListBuilder.m_171558_().m_171514_(23, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		// The 64 by 64 sheet size must cover every texture coordinate above; the largest reaches
		// (17 + ..., 41 + ...).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
		// 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The two legs receive the same product with opposite signs, so they move against each
		// other. A limbSwingAmount of 0 sets both legs to 0, which resets them to their base pose.
		this.left_leg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The seven calls share identical arguments. Child parts are drawn through their parents,
		// so each top-level part appears exactly once.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		pants.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
