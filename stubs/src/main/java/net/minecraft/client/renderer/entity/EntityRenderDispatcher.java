// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * The client's renderers, one per entity type, made from what the mods register on their bus.
 */
public final class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers;

	private EntityRenderDispatcher(Map<EntityType<?>, EntityRenderer<?>> renderers) {
		this.renderers = Collections.unmodifiableMap(renderers);
	}

	/**
	 * Posts RegisterLayerDefinitions, then RegisterRenderers, on the mod bus, and makes every
	 * registered renderer with a Context over the registered layers. A renderer that cannot be made
	 * (say its layer was never registered) fails the load.
	 */
	public static EntityRenderDispatcher load(IEventBus modBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		layerEvent.layerDefinitions().forEach((location, supplier) -> layers.put(location, supplier.get()));

		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		rendererEvent.providers().forEach((type, provider) -> {
			try {
				renderers.put(type, provider.create(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create renderer for " + type, e);
			}
		});
		return new EntityRenderDispatcher(renderers);
	}

	/** Every renderer by its entity type, in the order they were registered. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	/** The renderer of the entity's type; IllegalStateException when its type has none. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// A type with no renderer throws here; Minecraft returns null.
		EntityRenderer<?> renderer = renderers.get(entity.m_6095_());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		return (EntityRenderer<? super T>) renderer;
	}

	/** Draws the entity at its place in the world, facing its yaw. */
	public <T extends Entity> void render(T entity, PoseStack poseStack, MultiBufferSource buffers, float partialTicks,
			int packedLight) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		poseStack.pushPose();
		// Uses the entity's world coordinates; Minecraft takes camera-relative x, y, z and also
		// draws shadow and fire.
		poseStack.translate(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		renderer.m_7392_(entity, entity.m_146908_(), partialTicks, poseStack, buffers, packedLight);
		poseStack.popPose();
	}
}
