// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names by id. */
public class SoundEvents {
	static {
		for (String id : new String[] {"entity.generic.drink", "entity.witch.drink", "entity.zombie_villager.converted", "entity.wither.break_block", "entity.lightning_bolt.thunder",
				"item.trident.thunder"})
			((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	public static void bootStrap() {
	}
}
