/*
 * Defines two creative mode tabs in a deferred register under the sansauremaster namespace.
 * sans_a_us is built around the sans spawn egg and lists the three spawn eggs, while sans_items
 * lists only the horror axe. All item lookups sit inside lambdas, so they run when the tab is
 * built or filled, after items exist, rather than when this class loads.
 */
package net.mcreator.sansaus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SansauremasterModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sansauremaster");
	/**
	 * The content lambda receives the game's parameters and an output; it ignores the parameters
	 * and adds entries in a fixed order: sans, horror sans, then sudden changes eggs.
	 */
	public static final RegistryObject<CreativeModeTab> SANS_A_US = REGISTRY.register("sans_a_us",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sansauremaster.sans_a_us")).m_257737_(() -> new ItemStack(SansauremasterModItems.SANS_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SansauremasterModItems.SANS_SPAWN_EGG.get());
				tabData.m_246326_(SansauremasterModItems.HORROR_SANS_SPAWN_EGG.get());
				tabData.m_246326_(SansauremasterModItems.SUDDEN_CHANGES_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	/**
	 * Unlike sans_a_us, this tab's ItemStack supplier uses a vanilla item from Items, and its
	 * content lambda adds a single entry.
	 */
	public static final RegistryObject<CreativeModeTab> SANS_ITEMS = REGISTRY.register("sans_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sansauremaster.sans_items")).m_257737_(() -> new ItemStack(Items.f_42500_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SansauremasterModItems.HORROR_AXE.get());
			}).withSearchBar().m_257652_());
}
