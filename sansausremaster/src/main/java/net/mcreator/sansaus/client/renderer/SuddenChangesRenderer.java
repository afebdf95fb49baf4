/*
 * Draws the sudden changes mob with the Modelsuddenchangesmodel1 layer, one fixed texture and a
 * 0.5f shadow radius.
 */
package net.mcreator.sansaus.client.renderer;

import net.mcreator.sansaus.client.model.Modelsuddenchangesmodel1;
import net.mcreator.sansaus.entity.SuddenChangesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SuddenChangesRenderer extends MobRenderer<SuddenChangesEntity, Modelsuddenchangesmodel1<SuddenChangesEntity>> {
	public SuddenChangesRenderer(EntityRendererProvider.Context context) {
		// The layer fetched here must be the one registered under
		// Modelsuddenchangesmodel1.LAYER_LOCATION in the model registration class.
		super(context, new Modelsuddenchangesmodel1(context.m_174023_(Modelsuddenchangesmodel1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SuddenChangesEntity entity) {
		return new ResourceLocation("sansausremaster:textures/entities/suddenchangestext1.png");
	}
}
