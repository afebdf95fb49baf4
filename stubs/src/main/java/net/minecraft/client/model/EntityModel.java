// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

/**
 * A model of an entity: posed for the frame by setupAnim, then drawn by renderToBuffer.
 */
public abstract class EntityModel<T extends Entity> {
	/** setupAnim: poses the parts for this frame. Angles in degrees, ageInTicks in ticks. */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch);

	/** renderToBuffer: hands the parts' cubes to the buffer. */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha);
}
