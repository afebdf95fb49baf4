/*
 * Registers the mod's items in a deferred register under the sansauremaster namespace. Three of
 * them are spawn eggs tied to entity types from the entity register, and two are built from their
 * own item classes.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.item.HorrorAxeItem;
import net.mcreator.sansaus.item.SuddenBulletItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SansauremasterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sansauremaster");
	/**
	 * The RegistryObject itself is passed, not its get(), so ForgeSpawnEggItem looks up the entity
	 * type lazily and the egg can be built no matter which register fires first. The two ints are
	 * the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> SANS_SPAWN_EGG = REGISTRY.register("sans_spawn_egg", () -> new ForgeSpawnEggItem(SansauremasterModEntities.SANS, -3355444, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> HORROR_SANS_SPAWN_EGG = REGISTRY.register("horror_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(SansauremasterModEntities.HORROR_SANS, -6710887, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> HORROR_AXE = REGISTRY.register("horror_axe", () -> new HorrorAxeItem());
	public static final RegistryObject<Item> SUDDEN_CHANGES_SPAWN_EGG = REGISTRY.register("sudden_changes_spawn_egg",
			() -> new ForgeSpawnEggItem(SansauremasterModEntities.SUDDEN_CHANGES, -2675154, -2691082, new Item.Properties()));
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new SuddenBulletItem());
}
