/*
 * Registers the mod's two mob effects in a deferred register under the "sansausremaster"
 * namespace.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.potion.AttackCooldownMobEffect;
import net.mcreator.sansaus.potion.AwakeningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SansausremasterModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sansausremaster");
	/**
	 * The id and the field are "hunger"/HUNGER, but the effect object is built by
	 * AwakeningMobEffect. Anything that looks the effect up by id goes through "hunger".
	 */
	public static final RegistryObject<MobEffect> HUNGER = REGISTRY.register("hunger", AwakeningMobEffect::new);
	public static final RegistryObject<MobEffect> ATTACK_COOLDOWN = REGISTRY.register("attack_cooldown", AttackCooldownMobEffect::new);
}
