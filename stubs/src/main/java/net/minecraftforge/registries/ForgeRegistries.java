// Stand-in for Forge 47 for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Holds only four registries here, unlike Forge's many.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(Registries.SOUND_EVENT);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(Registries.MOB_EFFECT);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(Registries.f_256939_);
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(Registries.ITEM);
}
