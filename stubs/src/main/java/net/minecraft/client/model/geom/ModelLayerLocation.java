// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.client.model.geom;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * Names one layer of one model; the key under which a layer definition is registered and baked.
 */
public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = Objects.requireNonNull(model, "model");
		this.layer = Objects.requireNonNull(layer, "layer");
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelLayerLocation that && model.equals(that.model) && layer.equals(that.layer);
	}

	@Override
	public int hashCode() {
		return 31 * model.hashCode() + layer.hashCode();
	}

	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
