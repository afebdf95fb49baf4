/*
 * Binds each registered entity type to the renderer factory the client uses to draw it. The class
 * subscribes only on the client dist, so these renderer classes are not loaded through it on a
 * dedicated server. Six types get their own renderer classes, while both projectiles share vanilla
 * ThrownItemRenderer.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.client.renderer.HorrorSansRenderer;
import net.mcreator.sansaus.client.renderer.SansRenderer;
import net.mcreator.sansaus.client.renderer.SpikeRenderer;
import net.mcreator.sansaus.client.renderer.SpikeZoneRenderer;
import net.mcreator.sansaus.client.renderer.SuddenChangesRenderer;
import net.mcreator.sansaus.client.renderer.WarningRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SansauremasterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a type from the entity register, which has already run when this
		// client event fires. The constructor reference is called later with the renderer context.
		event.registerEntityRenderer(SansauremasterModEntities.SANS.get(), SansRenderer::new);
		event.registerEntityRenderer(SansauremasterModEntities.HORROR_SANS.get(), HorrorSansRenderer::new);
		event.registerEntityRenderer(SansauremasterModEntities.SPIKE.get(), SpikeRenderer::new);
		event.registerEntityRenderer(SansauremasterModEntities.SPIKE_ZONE.get(), SpikeZoneRenderer::new);
		event.registerEntityRenderer(SansauremasterModEntities.WARNING.get(), WarningRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite rather than a model, which
		// matches the lack of a layer definition for either projectile among the model
		// registrations.
		event.registerEntityRenderer(SansauremasterModEntities.TELEPORTATION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SansauremasterModEntities.SUDDEN_CHANGES.get(), SuddenChangesRenderer::new);
		event.registerEntityRenderer(SansauremasterModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
