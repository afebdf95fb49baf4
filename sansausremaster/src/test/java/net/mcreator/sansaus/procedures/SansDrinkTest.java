/*
 * Checks Sans's drink. A hurt Sans rolls it on a target change, slows itself and takes the attack
 * cooldown. Over the next 23 ticks it plays further drink sounds and particles at wherever Sans
 * then is, and ends with a one-tick f_19601_ effect. The second test checks that a running
 * cooldown or full health prevents it.
 */
package net.mcreator.sansaus.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.entity.SansEntity;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class SansDrinkTest {
	private static final String DRINK = "minecraft:entity.generic.drink", WITCH_DRINK = "minecraft:entity.witch.drink";
	private final TestHost host = new TestHost();

	/** Clears the target so that the next tick's target goal picks the player again: one target change per tick. */
	private void retargetEachTick(int ticks, SansEntity... sanses) {
		// Stops on the first drink sound, so the caller sees the state from the tick that rolled
		// it; otherwise it runs the given number of ticks.
		for (int i = 0; i < ticks && host.recorded("sound", DRINK).isEmpty(); i++) {
			for (SansEntity sans : sanses)
				sans.m_6710_(null);
			host.tick(1);
		}
	}

	@Test
	void aRolledDrinkSlowsAHurtSansAndEndsInInstantHealthWhereverSansIsThen() {
		SansEntity sans = host.spawn(SansausremasterModEntities.SANS::get, 3, 0, 3);
		sans.m_21153_(20);
		retargetEachTick(20000, sans);
		assertEquals(host.player, sans.m_5448_());
		long start = host.level.getGameTime();
		assertEquals(List.of(new Vec3(3.5, 0.5, 3.5)), host.recorded("sound", DRINK).stream().map(Level.Recorded::pos).toList());
		assertEquals(start, host.recorded("particle", "f_123800_").get(0).time());
		MobEffectInstance slowness = sans.getEffect(MobEffects.f_19597_);
		// f_19597_ lasts 30 ticks at amplifier 1, and the cooldown is set to the same 30 ticks.
		assertEquals(List.of(30, 1), List.of(slowness.getDuration(), slowness.getAmplifier()));
		assertEquals(30, sans.getEffect(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()).getDuration());
		// The later steps follow Sans. The roll came inside a tick whose end already counts down the
		// queued work, so the 8-tick steps land 7, 15 and 23 ticks after it.
		sans.m_6034_(-4.5, 0, 6.5);
		// At 22 ticks after the roll the final effect is absent; at 23 it is on with duration 1
		// and amplifier 2.
		host.tick(22);
		assertFalse(sans.m_21023_(MobEffects.f_19601_));
		host.tick(1);
		MobEffectInstance heal = sans.getEffect(MobEffects.f_19601_);
		assertEquals(List.of(1, 2), List.of(heal.getDuration(), heal.getAmplifier()));
		assertEquals(List.of(start, start + 15, start + 23), host.recorded("sound", DRINK).stream().map(Level.Recorded::time).toList());
		assertEquals(List.of(start + 7, start + 23), host.recorded("sound", WITCH_DRINK).stream().map(Level.Recorded::time).toList());
		for (Level.Recorded r : host.recorded("sound", WITCH_DRINK))
			assertEquals(new Vec3(-4.5, 0.5, 6.5), r.pos());
		assertEquals(4, host.recorded("particle", "f_123800_").size());
	}

	@Test
	void noDrinkWhileTheCooldownLastsNorAtFullHealth() {
		SansEntity cooling = host.spawn(SansausremasterModEntities.SANS::get, 3, 0, 3);
		cooling.m_21153_(20);
		// A cooldown of 100000 ticks outlasts the 10000-tick loop.
		cooling.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 100000, 0, false, false));
		// Sans's own max health counts, not the target's: a full-health Sans has nothing to heal.
		SansEntity full = host.spawn(SansausremasterModEntities.SANS::get, -3, 0, -3);
		// Both run until a drink sound appears or 10000 ticks pass; no drink comes, so the loop
		// runs to its end.
		retargetEachTick(10000, cooling, full);
		assertEquals(host.player, full.m_5448_());
		assertTrue(host.recorded("sound", DRINK).isEmpty());
		assertFalse(cooling.m_21023_(MobEffects.f_19597_) || full.m_21023_(MobEffects.f_19597_));
	}
}
