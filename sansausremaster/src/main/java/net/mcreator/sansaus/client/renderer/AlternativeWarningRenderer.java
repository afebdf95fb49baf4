package net.mcreator.sansaus.client.renderer;

import net.mcreator.sansaus.client.model.ModelAlternativewarningmodel1;
import net.mcreator.sansaus.entity.AlternativeWarningEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The shadow radius is 0, so the alternative warning casts no ground shadow. Its texture is fixed
 * for every instance.
 */
public class AlternativeWarningRenderer extends MobRenderer<AlternativeWarningEntity, ModelAlternativewarningmodel1<AlternativeWarningEntity>> {
	public AlternativeWarningRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer when the renderer is built, so that layer must already
		// be registered by then.
		super(context, new ModelAlternativewarningmodel1<>(context.m_174023_(ModelAlternativewarningmodel1.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(AlternativeWarningEntity entity) {
		// The single string splits at the colon into namespace and path. Both must stay lowercase,
		// or the location is rejected.
		return new ResourceLocation("sansausremaster:textures/entities/alternativewarningtext1.png");
	}
}
