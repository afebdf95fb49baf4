/*
 * Traces the hunger and awakening effects on 40-health mobs through server ticks. Hunger acts only
 * on a bearer that has a target and is not a boss attack: it buffs the bearer and debuffs others
 * within 37.5 blocks. When awakening ends on a mob with a target, the voice and a message come at
 * once, buffs and stronger debuffs follow 49 ticks later, and the debuffs are lifted 600 ticks
 * after that. A targetless mob gets none of this.
 */
package net.mcreator.sansaus.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.entity.SpikeEntity;
import net.mcreator.sansaus.entity.SuddenChangesEntity;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

class HungerAndAwakeningTest {
	private static SuddenChangesEntity mob(TestHost host, double x, double z) {
		return host.spawn(SansausremasterModEntities.SUDDEN_CHANGES, x, 0, z);
	}

	private static void give(LivingEntity entity, MobEffect effect, int duration) {
		// The instance has amplifier 0, is not ambient and shows no particles, so only the
		// effect's own hooks decide what follows.
		entity.m_7292_(new MobEffectInstance(effect, duration, 0, false, false));
	}

	/**
	 * Fails with the effect and the entity in the message, whether the effect is absent or has the
	 * wrong amplifier.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier) {
		MobEffectInstance instance = entity.getEffect(effect);
		assertNotNull(instance, effect + " on " + entity);
		assertEquals(amplifier, instance.getAmplifier(), effect + " on " + entity);
	}

	/**
	 * Recordings are reduced to their game times so the tests can compare when sounds fired.
	 */
	private static List<Long> times(List<Level.Recorded> recorded) {
		return recorded.stream().map(Level.Recorded::time).toList();
	}

	@Test
	void hungerOnAMobWithATargetBuffsItAndDebuffsEveryoneWithin37AndAHalfBlocks() {
		TestHost host = new TestHost();
		// The player is made instabuild, which the debuffs below mostly skip.
		host.player.m_150110_().f_35937_ = true;
		// near is about 36.1 blocks from mob (√(3² + 36²)) and far is 42 blocks away, on either
		// side of the 37.5 limit.
		SuddenChangesEntity mob = mob(host, 3, 0), near = mob(host, 0, 36), far = mob(host, 3, 42);
		host.tick(1);
		// One tick lets the nearest-player goal pick the player, the precondition for hunger to
		// act.
		assertSame(host.player, mob.m_5448_());
		give(mob, SansausremasterModMobEffects.HUNGER.get(), 20);
		host.tick(1);
		assertEffect(mob, MobEffects.f_19596_, 2);
		// Only 5 ticks remain on f_19596_ after one hunger tick, so the buff fades soon unless it
		// is reapplied.
		assertEquals(5, mob.getEffect(MobEffects.f_19596_).getDuration());
		assertEffect(mob, MobEffects.f_19600_, 2);
		assertEffect(mob, MobEffects.f_19606_, 2);
		assertEffect(mob, MobEffects.f_19605_, 1);
		assertEffect(mob, MobEffects.f_19619_, 0);
		assertEffect(near, MobEffects.f_216964_, 0);
		assertEffect(near, MobEffects.f_19610_, 0);
		assertEffect(near, MobEffects.f_19613_, 0);
		// near gets f_19612_ at 1 and the other debuffs at 0, weaker than what awakening gives
		// below.
		assertEffect(near, MobEffects.f_19612_, 1);
		// The instabuild player only gets the darkness; the mob beyond 37.5 blocks nothing.
		assertEffect(host.player, MobEffects.f_216964_, 0);
		for (MobEffect spared : List.of(MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19612_))
			assertFalse(host.player.m_21023_(spared), spared.toString());
		assertFalse(far.m_21023_(MobEffects.f_216964_));
	}

	@Test
	void hungerDoesNothingOnAMobWithoutATargetNorOnABossAttack() {
		TestHost host = new TestHost();
		SuddenChangesEntity mob = mob(host, 40, 0), near = mob(host, 44, 0);
		// A spike with its own target and its own hunger shows that a boss attack is skipped even
		// when it has a target.
		SpikeEntity spike = host.spawn(SansausremasterModEntities.SPIKE, 42, 0, 3);
		spike.m_6710_(near);
		give(mob, SansausremasterModMobEffects.HUNGER.get(), 20);
		give(spike, SansausremasterModMobEffects.HUNGER.get(), 20);
		// After 3 ticks the mob at x 40 still has no target, unlike the mob at x 3 above, so
		// hunger finds nothing to act on.
		host.tick(3);
		assertNull(mob.m_5448_());
		assertSame(near, spike.m_5448_());
		assertFalse(mob.m_21023_(MobEffects.f_19596_));
		assertFalse(spike.m_21023_(MobEffects.f_19596_));
		assertFalse(near.m_21023_(MobEffects.f_216964_));
	}

	@Test
	void awakeningEndingOnAMobWithATargetWarnsBuffsAndDebuffsThenLiftsTheDebuffs() {
		TestHost host = new TestHost();
		host.player.m_150110_().f_35937_ = true;
		SuddenChangesEntity mob = mob(host, 3, 0), near = mob(host, 0, 20);
		host.spawn(SansausremasterModEntities.SPIKE, 3, 0, 3);
		host.tick(1);
		assertSame(host.player, mob.m_5448_());
		// A longer blindness than the one given later shows the final removal.
		give(near, MobEffects.f_19610_, 2000);
		// A 5-tick awakening ends within the 5 ticks run next, so end is the game time of the
		// ending tick.
		give(mob, SansausremasterModMobEffects.AWAKENING.get(), 5);
		host.tick(5);
		// Every later time is measured from end: the chip sounds come at end + 49 and end + 649.
		long end = host.level.getGameTime();
		assertFalse(mob.m_21023_(SansausremasterModMobEffects.AWAKENING.get()));
		// Once for the player and once for the near mob; the spike is a boss attack and skipped.
		assertEquals(List.of(end, end), times(host.recorded("sound", "sansausremaster:sansvoice")));
		// One f_123786_ particle recording falls at end.
		assertEquals(List.of(end), times(host.recorded("particle", "f_123786_")));
		assertEquals(1, host.player.getMessages().size());
		// The single message is one of two fixed texts, either of which may come; the § codes are
		// Minecraft text formatting kept in the string.
		assertTrue(List.of("§k §c Still standing..?", "§l §c Enough.").contains(host.player.getMessages().get(0).getString()));
		assertEffect(mob, MobEffects.f_19597_, 6);
		// The 650-tick cooldown outlasts the 649 ticks until the debuffs are lifted.
		assertEquals(650, mob.getEffect(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()).getDuration());

		// 48 ticks after end there is no chip sound yet and no f_19596_ on the mob.
		host.tick(48);
		assertTrue(host.recorded("sound", "sansausremaster:chip").isEmpty());
		assertFalse(mob.m_21023_(MobEffects.f_19596_));
		// The 49th tick brings two chip sounds at once, the mob's buffs with f_19596_ set for 600
		// ticks, and stronger debuffs on near than hunger gives: amplifiers 1 and 2 against 0 and
		// 1.
		host.tick(1);
		assertEquals(List.of(end + 49, end + 49), times(host.recorded("sound", "sansausremaster:chip")));
		assertEffect(mob, MobEffects.f_19596_, 2);
		assertEquals(600, mob.getEffect(MobEffects.f_19596_).getDuration());
		assertEffect(mob, MobEffects.f_19600_, 2);
		assertEffect(mob, MobEffects.f_19606_, 2);
		assertEffect(mob, MobEffects.f_19605_, 1);
		assertEffect(mob, MobEffects.f_19619_, 0);
		assertEffect(near, MobEffects.f_19613_, 1);
		assertEffect(near, MobEffects.f_19612_, 2);
		// The instabuild player is again spared all three debuffs.
		for (MobEffect spared : List.of(MobEffects.f_19610_, MobEffects.f_19613_, MobEffects.f_19612_))
			assertFalse(host.player.m_21023_(spared), spared.toString());

		// 599 ticks on, there are no new chips yet, and near still has blindness.
		host.tick(599);
		assertEquals(2, host.recorded("sound", "sansausremaster:chip").size());
		assertTrue(near.m_21023_(MobEffects.f_19610_));
		// The 600th tick plays two more chips at end + 649 and strips blindness and both debuffs
		// from near, even though its own 2000-tick blindness had not run out, so the lift removes
		// the effect outright.
		host.tick(1);
		assertEquals(List.of(end + 649, end + 649), times(host.recorded("sound", "sansausremaster:chip")).subList(2, 4));
		assertFalse(near.m_21023_(MobEffects.f_19610_));
		assertFalse(near.m_21023_(MobEffects.f_19613_));
		assertFalse(near.m_21023_(MobEffects.f_19612_));
	}

	@Test
	void awakeningEndingOnAMobWithoutATargetDoesNothing() {
		TestHost host = new TestHost();
		SuddenChangesEntity mob = mob(host, 40, 0), near = mob(host, 44, 0);
		give(mob, SansausremasterModMobEffects.AWAKENING.get(), 5);
		// 60 ticks cover the 5-tick dose and the 49-tick wait seen above, yet the level records
		// nothing at all.
		host.tick(60);
		assertFalse(mob.m_21023_(SansausremasterModMobEffects.AWAKENING.get()));
		assertEquals(List.of(), host.level.getRecorded());
		assertFalse(mob.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()));
		assertFalse(mob.m_21023_(MobEffects.f_19596_));
		assertFalse(near.m_21023_(MobEffects.f_19613_));
	}
}
