/*
 * Registers the mod's items in a deferred register: three spawn eggs, each bound to a mob type
 * from SansausremasterModEntities, plus the horror axe and bullet items, which come from their own
 * classes.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.item.HorrorAxeItem;
import net.mcreator.sansaus.item.SuddenBulletItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SansausremasterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sansausremaster");
	/**
	 * ForgeSpawnEggItem is given the RegistryObject rather than its value, so the entity type is
	 * resolved later, not while items register. The two int arguments are the egg's two colours.
	 */
	public static final RegistryObject<Item> SANS_SPAWN_EGG = REGISTRY.register("sans_spawn_egg",
			() -> new ForgeSpawnEggItem(SansausremasterModEntities.SANS, -3355444, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> HORROR_SANS_SPAWN_EGG = REGISTRY.register("horror_sans_spawn_egg",
			() -> new ForgeSpawnEggItem(SansausremasterModEntities.HORROR_SANS, -6710887, -3407872, new Item.Properties()));
	/**
	 * A method reference fits the Supplier argument here because the item class is built with a
	 * no-argument constructor.
	 */
	public static final RegistryObject<Item> HORROR_AXE = REGISTRY.register("horror_axe", HorrorAxeItem::new);
	public static final RegistryObject<Item> SUDDEN_CHANGES_SPAWN_EGG = REGISTRY.register("sudden_changes_spawn_egg",
			() -> new ForgeSpawnEggItem(SansausremasterModEntities.SUDDEN_CHANGES, -2675154, -2691082, new Item.Properties()));
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", SuddenBulletItem::new);
}
