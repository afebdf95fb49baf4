package net.mcreator.sansaus.client.renderer;

import net.mcreator.sansaus.client.model.Modelwarningmodel1;
import net.mcreator.sansaus.entity.WarningEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The shadow radius is 0, so the warning casts no ground shadow. Its texture is fixed for every
 * instance.
 */
public class WarningRenderer extends MobRenderer<WarningEntity, Modelwarningmodel1<WarningEntity>> {
	public WarningRenderer(EntityRendererProvider.Context context) {
		// The warning layer is baked here, so it must already be registered.
		super(context, new Modelwarningmodel1<>(context.m_174023_(Modelwarningmodel1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(WarningEntity entity) {
		// Namespace and path split at the colon, and uppercase in either one is rejected.
		return new ResourceLocation("sansausremaster:textures/entities/warningtext1.png");
	}
}
