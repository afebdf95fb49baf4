// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real interface.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.ItemStack;

/**
 * Takes what is drawn. Cube corners are in model pixels (16 to a block); pose.transform(x / 16,
 * y / 16, z / 16) gives where a corner lands.
 */
public interface VertexConsumer {
	/**
	 * Minecraft's VertexConsumer takes single vertices, not whole cubes.
	 */
	void addCube(ModelPart.Cube cube, PoseStack.Pose pose, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);

	/**
	 * An item drawn as a flat sprite. Unless overridden, it reaches addCube as one flat cube a block
	 * wide, centred on the pose.
	 */
	default void addItem(ItemStack stack, PoseStack.Pose pose, int packedLight, int packedOverlay) {
		addCube(new ModelPart.Cube(0, 0, -8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false, 16, 16), pose, packedLight,
				packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
