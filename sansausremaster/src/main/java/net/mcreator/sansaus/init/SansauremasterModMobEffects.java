/*
 * Registers a single mob effect, created from AwakeningMobEffect and stored under the registry
 * name hunger, in a deferred register under the sansauremaster namespace; other code reaches it
 * through the HUNGER field.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.potion.AwakeningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SansauremasterModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sansauremaster");
	public static final RegistryObject<MobEffect> HUNGER = REGISTRY.register("hunger", () -> new AwakeningMobEffect());
}
