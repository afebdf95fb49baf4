/*
 * Tests the horrortale sans's attacks below full health: the phase strike behind
 * ATTACK_COOLDOWN_6, the spike rain behind ATTACK_COOLDOWN_7, and the awakening effect. None of
 * these roll at 250 health. The tests also check that hunger is removed while the boss has no
 * target. An attack is found by its cooldown or effect newly appearing after a target change,
 * which rollUntil repeats once per tick, and timings count from the game time of that change. The
 * phase-death test builds a separate host per death time, so each case starts fresh.
 */
package net.mcreator.sansaus.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.entity.HorrorSansEntity;
import net.mcreator.sansaus.entity.SansEntity;
import net.mcreator.sansaus.entity.SpikeEntity;
import net.mcreator.sansaus.entity.SpikeZoneEntity;
import net.mcreator.sansaus.entity.WarningEntity;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class HorrorLowHealthTest {
	private final TestHost host = new TestHost();

	/** A horrortale sans on the block (x, 0, z) at the given health; the player stands at the origin. */
	private static HorrorSansEntity boss(TestHost host, double x, double z, float health) {
		HorrorSansEntity boss = host.spawn(SansausremasterModEntities.HORRORTALE_SANS::get, x, 0, z);
		boss.m_21153_(health);
		return boss;
	}

	/** Changes the boss's target, a tick between, until a change puts on the cooldown; false when none does. */
	private static boolean rollUntil(TestHost host, HorrorSansEntity boss, LivingEntity target, MobEffect cooldown) {
		// Up to 20000 changes. There is no duration floor here, so any new appearance of the
		// effect counts.
		for (int i = 0; i < 20000; i++) {
			boolean had = boss.m_21023_(cooldown);
			boss.m_6710_(target);
			if (!had && boss.m_21023_(cooldown))
				return true;
			host.tick(1);
		}
		return false;
	}

	/**
	 * The phase attack's first stage, with a horrortale sans at full health 4 blocks off as the
	 * target: out of reach of the close-range attacks, within the strike's. No axe throws: their
	 * knockback would move it.
	 */
	private static HorrorSansEntity rollPhase(TestHost host, HorrorSansEntity boss) {
		// The target stands 3.5 blocks along x and half a block back in z from the boss.
		HorrorSansEntity target = host.spawn(SansausremasterModEntities.HORRORTALE_SANS::get, boss.m_20185_() + 3.5, 0, boss.m_20189_() - 0.5);
		// Axe throws are held off for the whole rest of the test.
		boss.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get(), 100000, 0, false, false));
		assertTrue(rollUntil(host, boss, target, SansausremasterModMobEffects.ATTACK_COOLDOWN_6.get()));
		return target;
	}

	private static List<Long> times(List<Level.Recorded> recorded) {
		return recorded.stream().map(Level.Recorded::time).toList();
	}

	private static void assertEffects(LivingEntity entity, boolean expected, MobEffect... effects) {
		for (MobEffect effect : effects)
			assertEquals(expected, entity.m_21023_(effect), entity + " " + effect);
	}

	@Test
	void thePhaseStrikeHitsTheTargetAndTheBossesHuntersHealsTheBossAndSparesOthers() {
		// Health 200 lets these attacks roll; the 250-health test shows that none rolls there.
		HorrorSansEntity boss = boss(host, 20, 0, 200);
		// A spike zone two blocks away, aimed at the boss, counts as one of its hunters. The Sans
		// four blocks away aims at nothing and must stay untouched.
		SpikeZoneEntity hunter = host.spawn(SansausremasterModEntities.SPIKE_ZONE::get, 20, 0, 2);
		hunter.m_6710_(boss);
		SansEntity bystander = host.spawn(SansausremasterModEntities.SANS::get, 20, 0, 4);
		HorrorSansEntity target = rollPhase(host, boss);
		long rolled = host.level.getGameTime();
		// Right after the roll the boss already carries four effects.
		assertEffects(boss, true, MobEffects.f_19597_, MobEffects.f_19619_, MobEffects.f_19605_, MobEffects.f_19606_);
		assertTrue(host.entities(WarningEntity.class).stream().anyMatch(w -> w.m_20182_().equals(new Vec3(20.5, 2, 0.5))));
		// The laugh comes at 15 ticks; the slash and falling dust 0.8 above the boss come at 165.
		host.tick(165);
		assertEquals(List.of(rolled + 15), times(host.recorded("sound", "sansausremaster:laugh")));
		assertEquals(List.of(rolled + 165), times(host.recorded("sound", "sansausremaster:slash")));
		List<Level.Recorded> dust = host.recorded("particle", "minecraft:falling_dust redstone_block");
		assertEquals(List.of(rolled + 165), times(dust));
		assertEquals(boss.m_20182_().add(0, 0.8, 0), dust.get(0).pos());
		host.tick(9);
		// Health is read at 174 ticks, one tick before the strike, so the rise checked below comes
		// only from the strike.
		float health = boss.m_21223_();
		host.tick(1);
		for (LivingEntity victim : List.of(target, hunter)) {
			assertEffects(victim, true, MobEffects.f_19597_, MobEffects.f_19604_, SansausremasterModMobEffects.BLEEDING.get());
			// Each victim is driven straight down at 1.5 blocks per tick with the three effects
			// on.
			assertEquals(new Vec3(0, -1.5, 0), victim.getDeltaMovement());
		}
		// The target drops from 300 to 212, taking 88 damage, and the hunter drops to 0.
		assertEquals(300 - 88, target.m_21223_());
		assertEquals(0, hunter.m_21223_());
		// Its health + 1.5 + a tenth of the victim's max health, per victim: 300 and 10.
		assertEquals(health + 1.5f + 30 + 1.5f + 1, boss.m_21223_(), 1e-3);
		assertEffects(bystander, false, MobEffects.f_19597_, MobEffects.f_19604_, SansausremasterModMobEffects.BLEEDING.get());
		assertEquals(40, bystander.m_21223_());
		// Four thunder sounds, all at 175 ticks.
		assertEquals(List.of(rolled + 175, rolled + 175, rolled + 175, rolled + 175), times(host.recorded("sound", "minecraft:entity.lightning_bolt.thunder")));
	}

	@Test
	void eachPhaseStageRunsOnlyWhileTheBossLives() {
		// The death times fall before the laugh at 15, between the laugh and the slash at 165, and
		// between the slash and the strike at 175.
		for (int death : new int[] {5, 100, 170}) {
			// A fresh host for each case shadows the field, so records from one death time don't
			// carry into the next.
			TestHost host = new TestHost();
			HorrorSansEntity boss = boss(host, 20, 0, 200);
			HorrorSansEntity target = rollPhase(host, boss);
			host.tick(death);
			// 1000 damage kills the boss from its health of 200.
			boss.m_6469_(new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1000);
			host.tick(180 - death);
			assertEquals(death < 15 ? 0 : 1, host.recorded("sound", "sansausremaster:laugh").size(), "died at " + death);
			assertEquals(death < 165 ? 0 : 1, host.recorded("sound", "sansausremaster:slash").size(), "died at " + death);
			// The target keeps its 300 in every case, so in these cases the strike does not land
			// once the boss is dead.
			assertEquals(300, target.m_21223_(), "died at " + death);
		}
	}

	@Test
	void spikeRainSpikesTheBossPoint30TicksLaterAndASideAtOnce() {
		HorrorSansEntity boss = boss(host, 8, 0, 200);
		boolean point = false, side = false;
		// Loops until both a side spike and the delayed point spike have been seen, for at most
		// 20000 iterations.
		for (int i = 0; i < 20000 && !(point && side); i++) {
			Vec3 at = boss.m_20182_();
			List<SpikeEntity> before = host.entities(SpikeEntity.class);
			boolean had = boss.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_7.get());
			boss.m_6710_(host.player);
			if (had || !boss.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_7.get())) {
				host.tick(1);
				continue;
			}
			// The centre of the block the boss stood on before the change.
			double x = Math.floor(at.f_82479_) + 0.5, z = Math.floor(at.f_82481_) + 0.5;
			for (SpikeEntity spike : host.entities(SpikeEntity.class)) {
				if (before.contains(spike))
					continue;
				double dx = spike.m_20185_() - x, dz = spike.m_20189_() - z;
				// A side spike must be 4 to 9 blocks off in x and 4 to 10 in z, with dx and dz
				// sharing a sign.
				assertTrue(Math.abs(dx) >= 4 && Math.abs(dx) <= 9 && Math.abs(dz) >= 4 && Math.abs(dz) <= 10 && Math.signum(dx) == Math.signum(dz), spike.toString());
				side = true;
			}
			// Only the delayed spike's roll puts on the 55-tick cooldown.
			if (!point && boss.getEffect(SansausremasterModMobEffects.ATTACK_COOLDOWN_7.get()).getDuration() == 55) {
				// These 30 ticks pass inside the iteration, and the spike appears on the point
				// only at the 30th.
				for (int tick = 1; tick <= 30; tick++) {
					host.tick(1);
					assertEquals(tick == 30, host.entities(SpikeEntity.class).stream().anyMatch(spike -> spike.m_20185_() == x && spike.m_20189_() == z), "tick " + tick);
				}
				point = true;
			}
			host.tick(1);
		}
		assertTrue(point && side);
	}

	@Test
	void awakeningIsGivenOnceWhileItLasts() {
		HorrorSansEntity boss = boss(host, 8, 0, 200);
		// Nothing of it while the shared cooldown lasts.
		boss.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 5, 0, false, false));
		boss.m_6710_(host.player);
		assertFalse(boss.m_21023_(SansausremasterModMobEffects.AWAKENING.get()));
		// An axe throw or a spike line rolled first puts on the shared cooldown, which holds it off.
		assertTrue(rollUntil(host, boss, host.player, SansausremasterModMobEffects.AWAKENING.get()));
		// Awakening lasts 1500 ticks.
		assertEquals(1500, boss.getEffect(SansausremasterModMobEffects.AWAKENING.get()).getDuration());
		host.tick(1);
		// Waits out the shared cooldown for at most 200 ticks, so the final change is free to roll
		// again.
		for (int i = 0; i < 200 && boss.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()); i++)
			host.tick(1);
		assertFalse(boss.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()));
		int left = boss.getEffect(SansausremasterModMobEffects.AWAKENING.get()).getDuration();
		boss.m_6710_(host.player);
		// The remaining duration is unchanged, so the running awakening was neither reapplied nor
		// extended.
		assertEquals(left, boss.getEffect(SansausremasterModMobEffects.AWAKENING.get()).getDuration());
	}

	@Test
	void at250HealthNoneOfThemRolls() {
		HorrorSansEntity boss = boss(host, 8, 0, 250);
		// 1500 target changes at 250 health give none of the three effects and no spikes.
		for (int i = 0; i < 1500; i++) {
			boss.m_6710_(host.player);
			assertEffects(boss, false, SansausremasterModMobEffects.AWAKENING.get(), SansausremasterModMobEffects.ATTACK_COOLDOWN_6.get(),
					SansausremasterModMobEffects.ATTACK_COOLDOWN_7.get());
			host.tick(1);
		}
		assertEquals(List.of(), host.entities(SpikeEntity.class));
	}

	@Test
	void hungerIsStrippedWithoutATargetAndKeptWithOne() {
		// Beyond its follow range of 16, the player is no target.
		HorrorSansEntity boss = boss(host, 40, 0, 300);
		MobEffect hunger = SansausremasterModMobEffects.HUNGER.get();
		boss.m_7292_(new MobEffectInstance(hunger, 100, 0, false, false));
		host.tick(1);
		// After one tick the boss has no target and hunger is already gone.
		assertNull(boss.m_5448_());
		assertFalse(boss.m_21023_(hunger));
		boss.m_6710_(host.player);
		boss.m_7292_(new MobEffectInstance(hunger, 100, 0, false, false));
		// With a target set and hunger reapplied, the effect survives five ticks.
		host.tick(5);
		assertTrue(boss.m_21023_(hunger));
	}
}
