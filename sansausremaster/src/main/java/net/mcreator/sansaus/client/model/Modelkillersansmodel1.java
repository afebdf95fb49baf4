/*
 * Builds and animates a humanoid entity model whose right arm carries a knife. The static layer
 * builder lays out seven named top-level parts, some with rotated child pieces, on a 64 by 64
 * texture. The constructor then fetches those same parts by name from the baked root. Each frame
 * the animation method turns the head toward the look angles and swings the right arm and both
 * legs from the walk cycle. The render method then draws the seven parts, and each part's children
 * follow its pose.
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

public class Modelkillersansmodel1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key combining the mod namespace, the model path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sansausremaster", "modelkillersansmodel_1"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart pants;

	/**
	 * Each name must match one given to a top-level part in createBodyLayer, and the lookup fails
	 * when a name is absent. Child pieces such as the knife are reached only through their parent
	 * part.
	 */
	public Modelkillersansmodel1(ModelPart root) {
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

		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Two overlapping torso boxes, the second half a unit larger on each side, plus a flat 4
		// by 4 plane of zero depth set just in front of the larger box's front face.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(24, 27).m_171488_(-4.0F, 5.0F, -2.0F, 8.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-4.5F, 5.0F, -2.5F, 9.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 0).m_171488_(-2.0F, 6.5F, -2.75F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot offset of 24 cancels most of the box's -20.25 origin, which places this wide
		// band near y 3.75 in body space before its tilt of about -5 degrees about x.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_()
				.m_171514_(17, 41).m_171488_(-6.0F, -20.25F, -3.0F, 12.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The arm part itself has no boxes. It only supplies a pivot at y 1.75 and a tilt of about
		// -25 degrees about z, and its child pieces inherit both.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 1.75F, 0.0F, 0.0F, 0.0F, -0.4363F));

		// mirror() flips the texture horizontally for the box that follows, and mirror(false)
		// turns it off again. Each left-side box therefore reuses the same texture offset as its
		// right-side counterpart, mirrored.
		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 31).m_171480_().m_171488_(-12.0F, -13.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, 24.0F, -0.5F, -0.0873F, 0.0F, 0.9599F));

		left_arm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_()
				.m_171514_(10, 37).m_171480_().m_171488_(3.0F, -22.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, 24.0F, 1.5F, 0.0436F, 0.0F, 0.0F));

		left_arm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_()
				.m_171514_(24, 0).m_171480_().m_171488_(2.75F, -22.25F, -2.75F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.0F, 24.0F, 1.5F, 0.0436F, 0.0F, 0.0F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 1.75F, 0.0F, 0.0F, 0.0F, 0.4363F));

		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 41).m_171488_(5.0F, -8.25F, -8.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 31).m_171488_(4.75F, -14.0F, -8.5F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 24.0F, -0.5F, -0.5236F, 0.0F, -0.6545F));

		right_arm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_()
				.m_171514_(10, 37).m_171488_(-6.0F, -22.0F, -2.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171488_(-6.75F, -22.25F, -2.75F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 24.0F, 1.5F, 0.0436F, 0.0F, 0.0F));

		// The knife hangs off the right arm, so it moves with the arm's swing. Its own pose adds a
		// tilt of 1.0472 radians, which is 60 degrees, about x.
		PartDefinition knife = right_arm.m_171599_("knife", CubeListBuilder.m_171558_()
				.m_171514_(0, 46).m_171488_(-1.0F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.5F, 11.25F, -6.5F, 1.0472F, 0.0F, -0.6109F));

		// A width of zero makes this a flat 7 by 3 plane.
		knife.m_171599_("knife_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 47).m_171488_(-5.5F, -17.75F, -6.25F, 0.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 12.0F, 4.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171480_().m_171488_(-1.0F, 6.0F, -1.1F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(32, 7).m_171480_().m_171488_(-1.5F, 4.0F, -1.6F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(2.0F, 12.0F, 0.1F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_()
				.m_171514_(10, 31).m_171480_().m_171488_(0.5F, -1.0F, -2.75F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(28, 21).m_171480_().m_171488_(0.5F, -2.99F, -1.75F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, 12.0F, -0.1F, 0.0F, -0.0873F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-1.0F, 6.0F, -1.1F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 7).m_171488_(-1.5F, 4.0F, -1.6F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.1F));

		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_()
				.m_171514_(10, 31).m_171488_(-3.5F, -1.0F, -2.75F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 21).m_171488_(-3.5F, -2.99F, -1.75F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 12.0F, -0.1F, 0.0F, 0.0873F, 0.0F));

		partdefinition.m_171599_("pants", CubeListBuilder.m_171558_()
				.m_171514_(23, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		// Every texture offset above is read against this 64 by 64 sheet, so an offset plus its
		// box's unfolded size must stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws each top-level part with the caller's pose stack, light, overlay and colour. Children
	 * such as the knife are drawn by their parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pants.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets rotations in radians, overwriting rather than adding to the previous frame's values.
	 * The body, left arm and pants keep the poses they were built with.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Adding π puts the arm half a cycle out of step. With limbSwing 0 and limbSwingAmount 1,
		// cos(π) gives -1 radian.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The two legs use opposite signs, so one swings forward as the other swings back. A
		// limbSwingAmount of 0 leaves both at 0.
		this.left_leg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
