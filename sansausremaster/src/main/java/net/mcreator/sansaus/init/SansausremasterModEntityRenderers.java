/*
 * Binds a renderer factory to each of the ten entity types declared in SansausremasterModEntities,
 * on the client only. Forge calls the listener once during renderer registration. Each call pairs
 * a resolved EntityType with a constructor reference, which the game invokes later with a renderer
 * context.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.client.renderer.AlternativeWarningRenderer;
import net.mcreator.sansaus.client.renderer.AxeThrowRenderer;
import net.mcreator.sansaus.client.renderer.BulletRenderer;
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
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes it imports are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SansausremasterModEntityRenderers {
	/**
	 * The get() calls resolve because entity types are already registered when this event fires;
	 * any type added to the entities file needs its own line here to get a renderer from this
	 * class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SansausremasterModEntities.SANS.get(), SansRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.HORRORTALE_SANS.get(), HorrorSansRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.SPIKE.get(), SpikeRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.SPIKE_ZONE.get(), SpikeZoneRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.WARNING.get(), WarningRenderer::new);
		// This is the only entry that uses a vanilla renderer: ThrownItemRenderer draws this
		// projectile instead of a mod-specific renderer class.
		event.registerEntityRenderer(SansausremasterModEntities.TELEPORTATION_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.SUDDEN_CHANGES.get(), SuddenChangesRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.BULLET_PROJECTILE.get(), BulletRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.ALTERNATIVE_WARNING.get(), AlternativeWarningRenderer::new);
		event.registerEntityRenderer(SansausremasterModEntities.AXE_THROW_PROJECTILE.get(), AxeThrowRenderer::new);
	}
}
