/*
 * On the client only, registers a layer definition for each of the six mob models, pairing each
 * model class's LAYER_LOCATION with its createBodyLayer factory. The renderer constructors later
 * fetch layers by that same LAYER_LOCATION. A model left out of this list therefore leaves its
 * renderer with no layer to bake when renderers are created.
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SansausremasterModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The order of these calls has no effect, since each entry is keyed by its own
		// LAYER_LOCATION.
		event.registerLayerDefinition(Modelhorrorsansmodel1.LAYER_LOCATION, Modelhorrorsansmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelhorrorzonemodel1.LAYER_LOCATION, Modelhorrorzonemodel1::createBodyLayer);
		event.registerLayerDefinition(Modelsuddenchangesmodel1.LAYER_LOCATION, Modelsuddenchangesmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelhorrorspikemodel1.LAYER_LOCATION, Modelhorrorspikemodel1::createBodyLayer);
		event.registerLayerDefinition(Modelwarningmodel1.LAYER_LOCATION, Modelwarningmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelsansmodel1.LAYER_LOCATION, Modelsansmodel1::createBodyLayer);
	}
}
