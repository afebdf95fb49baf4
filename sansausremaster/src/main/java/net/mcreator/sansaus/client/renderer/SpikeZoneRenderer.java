/*
 * Draws the spike zone entity with the Modelhorrorzonemodel1 layer and one fixed texture, with no
 * shadow.
 */
package net.mcreator.sansaus.client.renderer;

import net.mcreator.sansaus.client.model.Modelhorrorzonemodel1;
import net.mcreator.sansaus.entity.SpikeZoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpikeZoneRenderer extends MobRenderer<SpikeZoneEntity, Modelhorrorzonemodel1<SpikeZoneEntity>> {
	public SpikeZoneRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means MobRenderer draws no shadow under the zone.
		super(context, new Modelhorrorzonemodel1(context.m_174023_(Modelhorrorzonemodel1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpikeZoneEntity entity) {
		// The file name horrorszonetext1.png does not follow the model class's name, so it has to
		// match the asset exactly as written here.
		return new ResourceLocation("sansausremaster:textures/entities/horrorszonetext1.png");
	}
}
