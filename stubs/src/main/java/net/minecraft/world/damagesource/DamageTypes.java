// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> f_268515_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("magic"));
}
