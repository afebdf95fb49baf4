/*
 * Checks the lifetimes of warnings and spikes, and that a spike killed by damage leaves the level
 * at once. JUnit builds a new instance per test, so each test gets its own host field.
 */
package net.mcreator.sansaus.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

class SpikeAndWarningTest {
	private final TestHost host = new TestHost();

	@Test
	void aWarningFloatsAndIsGoneFifteenTicksAfterItSpawns() {
		WarningEntity warning = host.spawn(SansausremasterModEntities.WARNING::get, 2, 5, 2);
		host.tick(14);
		assertFalse(warning.isRemoved());
		// y is still 5 after 14 ticks, so the warning has not fallen.
		assertEquals(5, warning.m_20186_());
		host.tick(1);
		assertTrue(warning.isRemoved());
	}

	@Test
	void aSpikeIsGoneTwoHundredTwentyTicksAfterItSpawns() {
		SpikeEntity spike = host.spawn(SansausremasterModEntities.SPIKE::get, 2, 0, 2);
		// 219 ticks leave the spike; the 220th removes it.
		host.tick(219);
		assertFalse(spike.isRemoved());
		host.tick(1);
		assertTrue(spike.isRemoved());
	}

	@Test
	void aSpikeKilledByDamageIsDiscardedAtOnce() {
		SpikeEntity spike = host.spawn(SansausremasterModEntities.SPIKE::get, 2, 0, 2);
		// The source is built from the DamageTypes entry f_268433_, looked up in the level's
		// registry, with the player as its cause.
		DamageSource hit = new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), host.player);
		spike.m_6469_(hit, 5);
		assertFalse(spike.isRemoved());
		// The first 5 leaves the spike alive; the second kills it and removes it within the same
		// call, so no entity of its class remains.
		spike.m_6469_(hit, 5);
		assertTrue(spike.isRemoved());
		assertTrue(host.entities(SpikeEntity.class).isEmpty());
	}
}
