/*
 * Registers six items in the mod's item register: three Forge spawn eggs tied to entity types and
 * three items built from their own classes. Each supplier runs when Forge fires the item registry
 * event, and the tabs file reads these fields to fill its creative tabs.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.item.HorrificCatalystItem;
import net.mcreator.sansaus.item.HorrorAxeItem;
import net.mcreator.sansaus.item.SuddenChallengeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SansausremasterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sansausremaster");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself rather than its value, so the egg does not
	 * need the entity type to be built yet. The two int arguments are the egg's two colours.
	 */
	public static final RegistryObject<Item> SANS_SPAWN_EGG = REGISTRY.register("sans_spawn_egg",
			() -> new ForgeSpawnEggItem(SansausremasterModEntities.SANS, -3355444, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> HORRORTALE_SANS_SPAWN_EGG = REGISTRY.register("horrortale_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(SansausremasterModEntities.HORRORTALE_SANS, -6710887, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> HORROR_AXE = REGISTRY.register("horror_axe", () -> new HorrorAxeItem());
	public static final RegistryObject<Item> SUDDEN_CHANGES_SPAWN_EGG = REGISTRY.register("sudden_changes_spawn_egg",
			() -> new ForgeSpawnEggItem(SansausremasterModEntities.SUDDEN_CHANGES, -2675154, -2691082, new Item.Properties()));
	public static final RegistryObject<Item> HORRIFIC_CATALYST = REGISTRY.register("horrific_catalyst", () -> new HorrificCatalystItem());
	public static final RegistryObject<Item> SUDDEN_CHALLENGE = REGISTRY.register("sudden_challenge", () -> new SuddenChallengeItem());
}
