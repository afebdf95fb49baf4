/*
 * On the client only, binds each registered entity type to the renderer that draws it, reading the
 * types through the RegistryObject fields of SansausremasterModEntities. The six mob types get
 * their own MobRenderer subclasses, while both projectile types share the stock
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

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client renderer
 * classes are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SansausremasterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SansausremasterModEntities.SANS.get(), SansRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.HORROR_SANS.get(), HorrorSansRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.SPIKE.get(), SpikeRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.SPIKE_ZONE.get(), SpikeZoneRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.WARNING.get(), WarningRenderer::new);
		// TELEPORTATION_PROJECTILE and BULLET_PROJECTILE both use ThrownItemRenderer, so neither
		// needs a model layer of its own.
		event.registerEntityRenderer(SansausremasterModEntities.TELEPORTATION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.SUDDEN_CHANGES.get(), SuddenChangesRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
