/*
 * Registers two creative-mode tabs. Each is built with a translated title key, an icon supplier
 * and a callback that lists the items shown in the tab. Both tabs read items through
 * SansausremasterModItems' RegistryObject fields, so items must already be registered when a tab's
 * icon or contents are built.
 */
package net.mcreator.sansaus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SansausremasterModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sansausremaster");
	/**
	 * The title is a translation key, so its visible text comes from the language files. The icon
	 * is a supplier, so the spawn egg is only fetched when the tab first needs its icon.
	 */
	public static final RegistryObject<CreativeModeTab> SANS_A_US = REGISTRY.register("sans_a_us",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sansausremaster.sans_a_us")).m_257737_(() -> new ItemStack(SansausremasterModItems.SANS_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order of these calls: SANS, then
						// HORROR_SANS, then SUDDEN_CHANGES eggs.
						tabData.m_246326_(SansausremasterModItems.SANS_SPAWN_EGG.get());
						tabData.m_246326_(SansausremasterModItems.HORROR_SANS_SPAWN_EGG.get());
						tabData.m_246326_(SansausremasterModItems.SUDDEN_CHANGES_SPAWN_EGG.get());
					}).withSearchBar().m_257652_());
	/**
	 * This tab lists only HORROR_AXE, and its icon is the vanilla item Items.f_42500_ rather than
	 * a mod item.
	 */
	public static final RegistryObject<CreativeModeTab> SANS_ITEMS = REGISTRY.register("sans_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sansausremaster.sans_items")).m_257737_(() -> new ItemStack(Items.f_42500_))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(SansausremasterModItems.HORROR_AXE.get());
					}).withSearchBar().m_257652_());
}
