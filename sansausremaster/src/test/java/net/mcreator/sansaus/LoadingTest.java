/*
 * Checks that loading registers the expected number of entries per namespace in five registries.
 * It also checks that every non-vanilla entity type has a renderer and has default attributes
 * unless it is a projectile, and that a spawned living type starts with its attribute health.
 */
package net.mcreator.sansaus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	private static long count(ForgeRegistry<?> registry, String namespace) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals(namespace)).count();
	}

	@Test
	void theHostHoldsBothNamespacesEntriesAttributesAndRenderers() {
		// Each count lines up by index with order: sansausremaster expects 13 sound events, 10
		// effects, 10 entity types, 6 items and 2 tabs.
		Map<String, List<Integer>> expected = Map.of("sansausremaster", List.of(13, 10, 10, 6, 2), "sansauremaster", List.of(9, 1, 8, 5, 2));
		List<String> order = List.of("sound_event", "mob_effect", "entity_type", "item", "creative_mode_tab");
		assertTrue(TestHost.LOADER.getMods().containsKey("sansausremaster"));
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			// A registry absent from order gives index -1, and counts.get(-1) would throw, so
			// ForgeRegistry.all() must hold only these five registries.
			int index = order.indexOf(registry.getRegistryKey().location().getPath());
			expected.forEach((namespace, counts) -> assertEquals((long) counts.get(index), count(registry, namespace), registry.getRegistryKey().location() + " of " + namespace));
		}
		@SuppressWarnings("unchecked")
		ForgeRegistry<EntityType<?>> types = (ForgeRegistry<EntityType<?>>) ForgeRegistry.all().get(order.indexOf("entity_type"));
		int renderers = 0;
		for (ResourceLocation id : types.getKeys()) {
			if (id.getNamespace().equals("minecraft"))
				continue;
			EntityType<?> type = types.getValue(id);
			assertTrue(TestHost.LOADER.getRenderers().renderers().containsKey(type), "renderer of " + id);
			renderers++;
			boolean projectile = id.getPath().endsWith("projectile");
			// A type whose path ends in projectile must lack default attributes; every other type
			// must have them.
			assertEquals(!projectile, DefaultAttributes.all().containsKey(type), "attributes of " + id);
		}
		// 18 = 10 sansausremaster types + 8 sansauremaster types, the counts asserted above;
		// minecraft types are skipped, not counted.
		assertEquals(18, renderers);
		// Living types are made with their attributes: the horrortale sans starts above 250 health.
		LivingEntity boss = new TestHost().spawn(net.mcreator.sansaus.init.SansausremasterModEntities.HORRORTALE_SANS::get, 0, 0, 0);
		assertTrue(boss.m_21223_() > 250);
	}
}
