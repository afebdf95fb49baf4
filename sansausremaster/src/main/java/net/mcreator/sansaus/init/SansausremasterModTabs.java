/*
 * Registers two creative tabs in a deferred register keyed by Registries.f_279569_: one holds the
 * three spawn eggs and the other holds the three remaining mod items. Both builders take lazy
 * lambdas, so the item fields are read only when the tab is built or filled, after items are
 * registered.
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
	 * The icon supplier and the display lambda both call get() on item RegistryObjects, which is
	 * why both are lambdas rather than values computed here. withSearchBar gives the tab its own
	 * search field.
	 */
	public static final RegistryObject<CreativeModeTab> SANS_A_US = REGISTRY.register("sans_a_us", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.sansausremaster.sans_a_us")).m_257737_(() -> new ItemStack(SansausremasterModItems.SANS_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SansausremasterModItems.SANS_SPAWN_EGG.get());
				tabData.m_246326_(SansausremasterModItems.HORRORTALE_SANS_SPAWN_EGG.get());
				tabData.m_246326_(SansausremasterModItems.SUDDEN_CHANGES_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	/**
	 * Unlike the first tab, this one uses a vanilla item from Items for its icon rather than one
	 * of the mod's own items.
	 */
	public static final RegistryObject<CreativeModeTab> SANS_ITEMS = REGISTRY.register("sans_items", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.sansausremaster.sans_items")).m_257737_(() -> new ItemStack(Items.f_42500_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SansausremasterModItems.HORROR_AXE.get());
				tabData.m_246326_(SansausremasterModItems.HORRIFIC_CATALYST.get());
				tabData.m_246326_(SansausremasterModItems.SUDDEN_CHALLENGE.get());
			}).withSearchBar().m_257652_());
}
