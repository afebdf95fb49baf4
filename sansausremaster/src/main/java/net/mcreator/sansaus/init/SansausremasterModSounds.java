/*
 * Registers thirteen sound events under the sansausremaster namespace. Each entry uses one name
 * twice: as the registry id and as the path of the ResourceLocation passed to m_262824_. That way
 * the field, its id and its location all point to the same sound. The suppliers run when Forge
 * fires the sound-event registry event.
 */
package net.mcreator.sansaus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SansausremasterModSounds {
	/**
	 * Declared first so it is non-null when the fields below call register during static
	 * initialisation.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sansausremaster");
	/**
	 * Client playback looks up each location in the resource pack's sounds.json, so that file
	 * needs a key matching each name here, for example chip; without one the event is registered
	 * but plays nothing.
	 */
	public static final RegistryObject<SoundEvent> CHIP = REGISTRY.register("chip", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "chip")));
	public static final RegistryObject<SoundEvent> EVAPORATE = REGISTRY.register("evaporate", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "evaporate")));
	public static final RegistryObject<SoundEvent> LAUGH = REGISTRY.register("laugh", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "laugh")));
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "slash")));
	public static final RegistryObject<SoundEvent> ZONE = REGISTRY.register("zone", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "zone")));
	/**
	 * When adding a sound, keep both strings identical; if they differ, the registry id and the
	 * location given to m_262824_ name two different sounds.
	 */
	public static final RegistryObject<SoundEvent> ATTACKWARNING = REGISTRY.register("attackwarning",
			() -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "attackwarning")));
	public static final RegistryObject<SoundEvent> GUNRELOAD = REGISTRY.register("gunreload", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "gunreload")));
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "gunshot")));
	public static final RegistryObject<SoundEvent> BLASTERFIRING = REGISTRY.register("blasterfiring",
			() -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "blasterfiring")));
	public static final RegistryObject<SoundEvent> BLASTERCHARGING = REGISTRY.register("blastercharging",
			() -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "blastercharging")));
	public static final RegistryObject<SoundEvent> SANSVOICE = REGISTRY.register("sansvoice", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "sansvoice")));
	public static final RegistryObject<SoundEvent> IMPACT = REGISTRY.register("impact", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "impact")));
	public static final RegistryObject<SoundEvent> AXETHROW = REGISTRY.register("axethrow", () -> SoundEvent.m_262824_(new ResourceLocation("sansausremaster", "axethrow")));
}
