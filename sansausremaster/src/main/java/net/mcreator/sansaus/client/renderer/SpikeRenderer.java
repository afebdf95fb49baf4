/*
 * Draws the spike entity with the Modelhorrorspikemodel1 layer and one fixed texture, with no
 * shadow.
 */
package net.mcreator.sansaus.client.renderer;

import net.mcreator.sansaus.client.model.Modelhorrorspikemodel1;
import net.mcreator.sansaus.entity.SpikeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpikeRenderer extends MobRenderer<SpikeEntity, Modelhorrorspikemodel1<SpikeEntity>> {
	public SpikeRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means MobRenderer draws no shadow under the spike.
		super(context, new Modelhorrorspikemodel1(context.m_174023_(Modelhorrorspikemodel1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpikeEntity entity) {
		return new ResourceLocation("sansausremaster:textures/entities/horrorspiketext1.png");
	}
}
