/*
 * Checks both namespaces' creative tabs, their lang titles, every spawn egg and the horror axe
 * through a live host. Each tab must list exactly the given items in order, and each tab title
 * must appear as a quoted string in the en_us lang file. Each egg used on a block must add one
 * entity of its own type at that block. The axe must add an effect only while it is selected at
 * low health.
 */
package net.mcreator.sansaus.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.init.SansauremasterModEntities;
import net.mcreator.sansaus.init.SansauremasterModItems;
import net.mcreator.sansaus.init.SansauremasterModTabs;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.init.SansausremasterModItems;
import net.mcreator.sansaus.init.SansausremasterModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
	/**
	 * Each displayed stack is mapped to its item, so a tab listing the same item twice would show
	 * it twice and fail the list equality.
	 */
	private static List<Item> items(RegistryObject<CreativeModeTab> tab) {
		return tab.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void tabsListTheirItemsUnderTitlesTheLangFileNames() throws Exception {
		// Creating a host loads the mod and starts a server before tabs are queried; the instance
		// itself goes unused.
		new TestHost();
		assertEquals(List.of(SansausremasterModItems.SANS_SPAWN_EGG.get(), SansausremasterModItems.HORRORTALE_SANS_SPAWN_EGG.get(), SansausremasterModItems.SUDDEN_CHANGES_SPAWN_EGG.get()),
				items(SansausremasterModTabs.SANS_A_US));
		// The first tab's icon must be the very same item object as its first entry, the sans
		// spawn egg.
		assertSame(SansausremasterModItems.SANS_SPAWN_EGG.get(), SansausremasterModTabs.SANS_A_US.get().getIconItem().m_41720_());
		assertEquals(List.of(SansausremasterModItems.HORROR_AXE.get(), SansausremasterModItems.HORRIFIC_CATALYST.get(), SansausremasterModItems.SUDDEN_CHALLENGE.get()),
				items(SansausremasterModTabs.SANS_ITEMS));
		assertEquals(List.of(SansauremasterModItems.SANS_SPAWN_EGG.get(), SansauremasterModItems.HORROR_SANS_SPAWN_EGG.get(), SansauremasterModItems.SUDDEN_CHANGES_SPAWN_EGG.get()),
				items(SansauremasterModTabs.SANS_A_US));
		// The sansauremaster items tab holds only the horror axe.
		assertEquals(List.of(SansauremasterModItems.HORROR_AXE.get()), items(SansauremasterModTabs.SANS_ITEMS));
		String lang;
		// The whole lang file is read as one UTF-8 string; if it is absent, in is null and
		// readAllBytes throws, failing the test.
		try (InputStream in = ItemsTest.class.getResourceAsStream("/assets/sansausremaster/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (RegistryObject<CreativeModeTab> tab : List.of(SansausremasterModTabs.SANS_A_US, SansausremasterModTabs.SANS_ITEMS, SansauremasterModTabs.SANS_A_US, SansauremasterModTabs.SANS_ITEMS))
			assertTrue(lang.contains("\"" + tab.get().getDisplayName().getString() + "\""), tab.getId().toString());
	}

	@Test
	void eachSpawnEggSpawnsItsOwnTypeAtTheSpot() {
		// Six egg-to-type pairs cover both namespaces; Map.of sets no iteration order, so each egg
		// gets a fresh host and no result depends on an earlier one.
		Map<RegistryObject<Item>, Supplier<? extends EntityType<?>>> eggs = Map.of(SansausremasterModItems.SANS_SPAWN_EGG, SansausremasterModEntities.SANS,
				SansausremasterModItems.HORRORTALE_SANS_SPAWN_EGG, SansausremasterModEntities.HORRORTALE_SANS, SansausremasterModItems.SUDDEN_CHANGES_SPAWN_EGG,
				SansausremasterModEntities.SUDDEN_CHANGES, SansauremasterModItems.SANS_SPAWN_EGG, SansauremasterModEntities.SANS, SansauremasterModItems.HORROR_SANS_SPAWN_EGG,
				SansauremasterModEntities.HORROR_SANS, SansauremasterModItems.SUDDEN_CHANGES_SPAWN_EGG, SansauremasterModEntities.SUDDEN_CHANGES);
		eggs.forEach((egg, type) -> {
			TestHost host = new TestHost();
			host.player.m_150109_().add(new ItemStack(egg.get()));
			// The stack is put in the inventory first, then used on block (20, 0, 7) as a
			// main-hand click.
			egg.get().useOn(new UseOnContext(host.level, host.player, InteractionHand.MAIN_HAND, new BlockPos(20, 0, 7)));
			// Every entity but the player counts, so an egg that spawned two entities or none
			// fails the size check.
			List<Entity> spawned = host.level.getEntities().stream().filter(e -> e != host.player).toList();
			assertEquals(1, spawned.size(), egg.getId().toString());
			assertSame(type.get(), spawned.get(0).m_6095_());
			// The spawn position, floored back to a block, must equal the clicked block itself and
			// not a neighbour.
			assertEquals(new BlockPos(20, 0, 7), BlockPos.m_274561_(spawned.get(0).m_20185_(), spawned.get(0).m_20186_(), spawned.get(0).m_20189_()));
		});
	}

	@Test
	void horrorAxeSpeedsItsSelectedHolderOnlyBelowFiveHealth() {
		TestHost host = new TestHost();
		host.player.m_150109_().add(new ItemStack(SansausremasterModItems.HORROR_AXE.get()));
		// At 4 health, one tick runs the axe's inventory tick with the axe in the first, selected
		// slot; the result is amplifier 1 and one f_123784_ particle.
		host.player.m_21153_(4);
		host.tick(1);
		assertEquals(1, host.player.getEffect(MobEffects.f_19596_).getAmplifier());
		assertEquals(1, host.recorded("particle", "f_123784_").size());

		// Here health is left untouched, and the same axe and tick give no effect, so the health
		// check gates it.
		TestHost healthy = new TestHost();
		healthy.player.m_150109_().add(new ItemStack(SansausremasterModItems.HORROR_AXE.get()));
		healthy.tick(1);
		assertFalse(healthy.player.m_21023_(MobEffects.f_19596_));

		TestHost unselected = new TestHost();
		// The challenge item fills the first slot, so the axe lands in an unselected slot and its
		// tick passes selected as false, even at 4 health.
		unselected.player.m_150109_().add(new ItemStack(SansausremasterModItems.SUDDEN_CHALLENGE.get()));
		unselected.player.m_150109_().add(new ItemStack(SansausremasterModItems.HORROR_AXE.get()));
		unselected.player.m_21153_(4);
		unselected.tick(1);
		assertFalse(unselected.player.m_21023_(MobEffects.f_19596_));
		assertTrue(unselected.recorded("particle", "f_123784_").isEmpty());
	}
}
