/*
 * Registers nine sound events in a deferred register. Each registry name equals the path of the
 * ResourceLocation it wraps, and sansauremaster is the namespace on both sides.
 */
package net.mcreator.sansaus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SansauremasterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sansauremaster");
	/**
	 * The id passed to register and the path in the ResourceLocation must stay identical. For
	 * example, CHIP is stored as sansauremaster:chip and also wraps sansauremaster:chip, so
	 * renaming only one side splits the registry entry from the sound location it plays.
	 */
	public static final RegistryObject<SoundEvent> CHIP = REGISTRY.register("chip", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "chip")));
	public static final RegistryObject<SoundEvent> EVAPORATE = REGISTRY.register("evaporate", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "evaporate")));
	public static final RegistryObject<SoundEvent> SANSVOICE = REGISTRY.register("sansvoice", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "sansvoice")));
	public static final RegistryObject<SoundEvent> LAUGH = REGISTRY.register("laugh", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "laugh")));
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "slash")));
	public static final RegistryObject<SoundEvent> ZONE = REGISTRY.register("zone", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "zone")));
	public static final RegistryObject<SoundEvent> ATTACKWARNING = REGISTRY.register("attackwarning", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "attackwarning")));
	public static final RegistryObject<SoundEvent> GUNRELOAD = REGISTRY.register("gunreload", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "gunreload")));
	/**
	 * Each supplier runs once, when the sound event register fires; get() on these fields before
	 * that point fails.
	 */
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("sansauremaster", "gunshot")));
}
