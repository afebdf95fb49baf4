/*
 * Registers the mod's ten mob effects in one deferred register under the sansausremaster
 * namespace. Each supplier constructs a single effect instance when Forge fires the effect
 * registry event, and other code reaches that instance through the matching RegistryObject field.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.potion.AlternativeAttackCooldownMobEffect;
import net.mcreator.sansaus.potion.AttackCooldown3MobEffect;
import net.mcreator.sansaus.potion.AttackCooldown4MobEffect;
import net.mcreator.sansaus.potion.AttackCooldown5MobEffect;
import net.mcreator.sansaus.potion.AttackCooldown6MobEffect;
import net.mcreator.sansaus.potion.AttackCooldown7MobEffect;
import net.mcreator.sansaus.potion.AttackCooldownMobEffect;
import net.mcreator.sansaus.potion.AwakeningMobEffect;
import net.mcreator.sansaus.potion.BleedingMobEffect;
import net.mcreator.sansaus.potion.HungerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SansausremasterModMobEffects {
	/**
	 * Must stay above the effect fields, because static initialisation runs in order and each
	 * later field calls REGISTRY.register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sansausremaster");
	/**
	 * The string is the effect id, here sansausremaster:attack_cooldown. Saved entities and
	 * commands name effects by that id, so renaming the string breaks references to it. The Java
	 * field name can change freely.
	 */
	public static final RegistryObject<MobEffect> ATTACK_COOLDOWN = REGISTRY.register("attack_cooldown", () -> new AttackCooldownMobEffect());
	public static final RegistryObject<MobEffect> ALTERNATIVE_ATTACK_COOLDOWN = REGISTRY.register("alternative_attack_cooldown", () -> new AlternativeAttackCooldownMobEffect());
	public static final RegistryObject<MobEffect> ATTACK_COOLDOWN_3 = REGISTRY.register("attack_cooldown_3", () -> new AttackCooldown3MobEffect());
	public static final RegistryObject<MobEffect> ATTACK_COOLDOWN_4 = REGISTRY.register("attack_cooldown_4", () -> new AttackCooldown4MobEffect());
	public static final RegistryObject<MobEffect> ATTACK_COOLDOWN_5 = REGISTRY.register("attack_cooldown_5", () -> new AttackCooldown5MobEffect());
	public static final RegistryObject<MobEffect> ATTACK_COOLDOWN_6 = REGISTRY.register("attack_cooldown_6", () -> new AttackCooldown6MobEffect());
	public static final RegistryObject<MobEffect> ATTACK_COOLDOWN_7 = REGISTRY.register("attack_cooldown_7", () -> new AttackCooldown7MobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> HUNGER = REGISTRY.register("hunger", () -> new HungerMobEffect());
	public static final RegistryObject<MobEffect> AWAKENING = REGISTRY.register("awakening", () -> new AwakeningMobEffect());
}
