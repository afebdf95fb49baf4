/*
 * Registers layer definitions for nine entity models on the client. Each call pairs a model
 * class's LAYER_LOCATION key with its createBodyLayer factory. Forge invokes the factories during
 * resource setup and stores the resulting definitions under those keys, where renderers can later
 * look them up.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.client.model.ModelAlternativewarningmodel1;
import net.mcreator.sansaus.client.model.Modelaxethrowmodel1;
import net.mcreator.sansaus.client.model.Modelbulletmodel1;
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

/**
 * Client-only, like the renderer registry, because the model classes it references exist only on
 * the client side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SansausremasterModModels {
	/**
	 * Each LAYER_LOCATION must be registered here exactly once; a renderer that asks for a
	 * location missing from this list finds no layer definition for it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelhorrorsansmodel1.LAYER_LOCATION, Modelhorrorsansmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelhorrorzonemodel1.LAYER_LOCATION, Modelhorrorzonemodel1::createBodyLayer);
		event.registerLayerDefinition(ModelAlternativewarningmodel1.LAYER_LOCATION, ModelAlternativewarningmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelsuddenchangesmodel1.LAYER_LOCATION, Modelsuddenchangesmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelhorrorspikemodel1.LAYER_LOCATION, Modelhorrorspikemodel1::createBodyLayer);
		event.registerLayerDefinition(Modelwarningmodel1.LAYER_LOCATION, Modelwarningmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelbulletmodel1.LAYER_LOCATION, Modelbulletmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelsansmodel1.LAYER_LOCATION, Modelsansmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelaxethrowmodel1.LAYER_LOCATION, Modelaxethrowmodel1::createBodyLayer);
	}
}
