// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.core;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

/** A registry whose entries are made from their keys, as the level's data-driven registries are. */
public class Registry<T> {
	private final Function<ResourceKey<T>, T> factory;

	public Registry(Function<ResourceKey<T>, T> factory) {
		this.factory = factory;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		// Never throws for an unknown key, unlike Minecraft.
		return new Holder<>(factory.apply(key));
	}
}
