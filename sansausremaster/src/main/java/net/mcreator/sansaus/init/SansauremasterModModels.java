/*
 * Registers client-side layer definitions for the six custom entity models, keyed by each model
 * class's LAYER_LOCATION. The method references are stored, not called, and the game calls
 * createBodyLayer when it builds its model set, so a renderer that asks for a location missing
 * from this list cannot find its layer. The two projectiles need no entry because
 * ThrownItemRenderer draws them.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.client.model.Modelhorrorsansmodel1;
import net.mcreator.sansaus.client.model.Modelhorrorspikemodel1;
import net.mcreator.sansaus.client.model.Modelhorrorzonemodel1;
import net.mcreator.sansaus.client.model.Modelsansmodel1;
import net.mcreator.sansaus.client.model.Modelsuddenchangesmodel1;
import net.mcreator.sansaus.client.model.Modelwarningmodel1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SansauremasterModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhorrorsansmodel1.LAYER_LOCATION, Modelhorrorsansmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelhorrorzonemodel1.LAYER_LOCATION, Modelhorrorzonemodel1::createBodyLayer);
		event.registerLayerDefinition(Modelsuddenchangesmodel1.LAYER_LOCATION, Modelsuddenchangesmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelhorrorspikemodel1.LAYER_LOCATION, Modelhorrorspikemodel1::createBodyLayer);
		event.registerLayerDefinition(Modelwarningmodel1.LAYER_LOCATION, Modelwarningmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelsansmodel1.LAYER_LOCATION, Modelsansmodel1::createBodyLayer);
	}
}
