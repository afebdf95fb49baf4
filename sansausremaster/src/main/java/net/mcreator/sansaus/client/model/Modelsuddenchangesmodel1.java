/*
 * Defines a nine-part humanoid entity model with a revolver and a coffee cup as separate parts.
 * createBodyLayer builds the mesh once and names each top-level part. The constructor then takes
 * the parts with those same names out of the baked root, so the two lists must stay in step. Each
 * frame, the pose method turns the head by the given yaw and pitch and swings the legs. The draw
 * method then passes all nine fields the same pose stack, vertex buffer, light, overlay and
 * colour.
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

public class Modelsuddenchangesmodel1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this layer is registered: namespace "sansausremaster", path
	 * "modelsuddenchangesmodel_1", layer "main". Whatever bakes the model for a renderer must use
	 * this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("sansausremaster", "modelsuddenchangesmodel_1"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart pants;
	public final ModelPart revolver;
	public final ModelPart coffee;

	/**
	 * Each string must equal a top-level name given in createBodyLayer, or the lookup finds no
	 * part. The rN children are not read here because they hang under their parents.
	 */
	public Modelsuddenchangesmodel1(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.pants = root.m_171324_("pants");
		this.revolver = root.m_171324_("revolver");
		this.coffee = root.m_171324_("coffee");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head holds a large cube plus three flat cubes of zero depth at z -4.1. That puts
		// them just ahead of the main cube's front face at z -4, so they show on its surface.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(28, 25).m_171488_(-0.5F, -4.75F, -4.1F, 2.0F, 2.0F, 0.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(1.0F, -3.5F, -4.1F, 1.0F, 1.0F, 0.0F,
										new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(1.5F, -3.25F, -4.1F, 2.0F,
												2.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Body has an inner cube and a larger one around it, half a unit wider on each side and
		// one taller, both using different texture offsets.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(28, 25).m_171488_(-4.0F, 5.0F, -2.0F, 8.0F, 10.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 25).m_171488_(-4.5F, 5.0F, -2.5F, 9.0F, 11.0F, 5.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// body_r1 is a child of body, so its own offset and tilt apply on top of the body's pose.
		body
				.m_171599_("body_r1",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 16).m_171488_(-6.0F, -20.0F, -3.0F, 12.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The arm parts have empty cube lists and keep their geometry only in their two children.
		// The arm's own pose therefore decides where the whole limb sits and turns.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(5.0F, 1.75F, 0.0F, 0.0F, 0.0F, -0.3927F));

		left_arm
				.m_171599_("left_arm_r1",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 41).m_171480_().m_171488_(-16.0F, -15.25F, 0.5F, 2.0F, 2.0F, 3.0F,
										new CubeDeformation(0.0F)).m_171555_(false)
								.m_171514_(31, 12).m_171480_().m_171488_(-16.25F, -13.5F, 0.0F, 3.0F, 6.0F, 4.0F,
										new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(-6.0F, 24.0F, 0.0F, 0.1745F, 0.0F, 1.3526F));

		left_arm.m_171599_("left_arm_r2",
				CubeListBuilder.m_171558_().m_171514_(24, 39).m_171480_().m_171488_(3.0F, -22.0F, -2.0F, 3.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.0F, 24.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// The right arm's children use different offsets and rotations from the left arm's, so the
		// two arms are not mirror copies of each other.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.0F, 1.75F, 0.0F, 0.0F, 0.0F, 0.48F));

		right_arm
				.m_171599_("right_arm_r1",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 41).m_171488_(9.25F, -13.0F, 12.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(31, 12).m_171488_(8.5F, -11.25F, 11.5F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(3.5F, 24.25F, 3.0F, 1.309F, 0.0F, -0.7854F));

		right_arm.m_171599_("right_arm_r2",
				CubeListBuilder.m_171558_().m_171514_(24, 39).m_171488_(-6.0F, -22.0F, -3.0F, 3.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The left and right legs share the same cube boxes and differ only in the sign of the x
		// offset, 2 versus -2. Their r1 children likewise differ in x offset sign and yaw sign.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, 6.0F, -1.1F, 2.0F, 6.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(38, 39).m_171480_().m_171488_(-1.5F, 4.0F, -1.6F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(2.0F, 12.0F, 0.1F));

		left_leg.m_171599_("left_leg_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 5).m_171480_().m_171488_(0.5F, -1.0F, -2.75F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false)
						.m_171514_(32, 5).m_171480_().m_171488_(0.5F, -2.99F, -1.75F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, 12.0F, -0.1F, 0.0F, -0.0873F, 0.0F));

		PartDefinition right_leg = partdefinition
				.m_171599_("right_leg",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-1.0F, 6.0F, -1.1F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(38, 39).m_171488_(-1.5F, 4.0F, -1.6F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-2.0F, 12.0F, 0.1F));

		right_leg.m_171599_("right_leg_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 5).m_171488_(-3.5F, -1.0F, -2.75F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 5).m_171488_(-3.5F, -2.99F, -1.75F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 12.0F, -0.1F, 0.0F, 0.0873F, 0.0F));

		// Pants, revolver and coffee are added to the root, not to the arms or body, so poses set
		// on those parts do not carry them along.
		partdefinition.m_171599_("pants",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// The revolver is built from five small cubes taken from separate texture regions and
		// given its own fixed offset and rotation.
		partdefinition.m_171599_("revolver",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-0.5F, 0.0F, 0.75F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(41, 11).m_171488_(-1.0F, -1.5F, -0.5F, 2.0F, 2.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-0.5F, -1.25F, -1.25F, 1.0F, 2.0F, 2.0F,
										new CubeDeformation(0.0F)).m_171514_(23, 25).m_171488_(-0.5F, -1.5F, -3.5F, 1.0F,
												1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(-0.5F,
														-1.75F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.75F, 4.5F, -6.5F, -0.0436F, -0.1745F, 0.0873F));

		partdefinition.m_171599_("coffee",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(10, 41).m_171488_(-2.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(15.0F, 5.75F, -2.0F, 0.0873F, 0.3927F, 0.0873F));

		// The mesh and its texture size are packed into the definition that the constructor later
		// receives, in baked form, as root.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the head and the two legs get angles in this method; no other part is assigned here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same value with opposite signs, so they swing opposite ways. With a
		// limbSwingAmount of 0, both angles are 0.
		this.left_leg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}

	/**
	 * Draws the nine top-level parts in a fixed order with identical arguments. The rN children
	 * get no line of their own because they sit under these parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pants.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		revolver.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		coffee.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
