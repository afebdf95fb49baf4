/*
 * Draws the horror sans mob on the client using the Modelhorrorsansmodel1 layer and one fixed
 * texture. It overrides m_5936_ to return whatever HorrorSansEntityShakingConditionProcedure
 * reports for the entity.
 */
package net.mcreator.sansaus.client.renderer;

import net.mcreator.sansaus.client.model.Modelhorrorsansmodel1;
import net.mcreator.sansaus.entity.HorrorSansEntity;
import net.mcreator.sansaus.procedures.HorrorSansEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HorrorSansRenderer extends MobRenderer<HorrorSansEntity, Modelhorrorsansmodel1<HorrorSansEntity>> {
	public HorrorSansRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under Modelhorrorsansmodel1.LAYER_LOCATION,
		// and 0.5f is MobRenderer's shadow radius.
		super(context, new Modelhorrorsansmodel1(context.m_174023_(Modelhorrorsansmodel1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HorrorSansEntity entity) {
		// A new ResourceLocation is built on each call. The path must match a file under the
		// sansausremaster assets' textures/entities folder.
		return new ResourceLocation("sansausremaster:textures/entities/horrorsanstext1.png");
	}

	@Override
	protected boolean m_5936_(HorrorSansEntity entity) {
		// The renderer asks the shaking procedure each frame, so the shake starts and stops as
		// soon as that condition changes.
		return HorrorSansEntityShakingConditionProcedure.execute(entity);
	}
}
