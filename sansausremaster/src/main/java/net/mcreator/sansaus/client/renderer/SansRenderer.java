/*
 * Draws the sans mob with the Modelsansmodel1 layer, one fixed texture and a 0.5f shadow radius.
 */
package net.mcreator.sansaus.client.renderer;

import net.mcreator.sansaus.client.model.Modelsansmodel1;
import net.mcreator.sansaus.entity.SansEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SansRenderer extends MobRenderer<SansEntity, Modelsansmodel1<SansEntity>> {
	public SansRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsansmodel1(context.m_174023_(Modelsansmodel1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SansEntity entity) {
		// The string is in namespace:path form, so it resolves to textures/entities/sanstext1.png
		// inside the sansausremaster assets.
		return new ResourceLocation("sansausremaster:textures/entities/sanstext1.png");
	}
}
