// Stand-in for Forge 47 for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

/**
 * The client's entity rendering events, posted on the mod bus: first the model layers, then the
 * renderers. A second registration under the same key replaces the first.
 */
public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			layerDefinitions.put(Objects.requireNonNull(layerLocation, "layerLocation"),
					Objects.requireNonNull(supplier, "supplier"));
		}

		public Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
			return Collections.unmodifiableMap(layerDefinitions);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType,
				EntityRendererProvider<T> provider) {
			providers.put(Objects.requireNonNull(entityType, "entityType"), Objects.requireNonNull(provider, "provider"));
		}

		public Map<EntityType<?>, EntityRendererProvider<?>> providers() {
			return Collections.unmodifiableMap(providers);
		}
	}
}
