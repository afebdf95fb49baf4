/*
 * Exercises the horrortale sans's first attack set against a TestHost: targeting and facing, the
 * axe throw, the spike line, the leap and the spike burst. It also checks that a spike zone beside
 * the boss starts no close-range attack. An attack is detected by its cooldown effect newly
 * appearing right after a target change, which rollUntil repeats once per tick until the wanted
 * cooldown shows up. Meanwhile hold blocks other attacks with long cooldowns, so their movement or
 * entities don't disturb the one under test. Timings are counted from the game time of the rolling
 * change.
 */
package net.mcreator.sansaus.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.entity.AxeThrowEntity;
import net.mcreator.sansaus.entity.HorrorSansEntity;
import net.mcreator.sansaus.entity.SpikeZoneEntity;
import net.mcreator.sansaus.entity.WarningEntity;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class HorrorAttackSetTest {
	private final TestHost host = new TestHost();

	/** A horrortale sans on the block (x, 0, 0); the player stands at the origin. */
	private HorrorSansEntity boss(double x) {
		return host.spawn(SansausremasterModEntities.HORRORTALE_SANS::get, x, 0, 0);
	}

	/** Keeps the boss off the attacks behind these cooldowns, so they don't move anyone or stand in the way. */
	private static void hold(HorrorSansEntity boss, MobEffect... cooldowns) {
		// 100000 ticks outlasts every test here; the last two arguments are the ambient and
		// visible flags.
		for (MobEffect cooldown : cooldowns)
			boss.m_7292_(new MobEffectInstance(cooldown, 100000, 0, false, false));
	}

	/**
	 * Changes the boss's target to the player, a tick between, until a change puts on the cooldown
	 * with at least that duration; returns where the boss stood at that change.
	 */
	private Vec3 rollUntil(HorrorSansEntity boss, MobEffect cooldown, int duration) {
		for (int i = 0; i < 10000; i++) {
			Vec3 at = boss.m_20182_();
			// Sampled before the change, so a cooldown still running from an earlier roll is not
			// mistaken for a new one.
			boolean had = boss.m_21023_(cooldown);
			boss.m_6710_(host.player);
			// The duration floor passes over changes that put on the same cooldown with a shorter
			// duration.
			if (!had && boss.m_21023_(cooldown) && boss.getEffect(cooldown).getDuration() >= duration)
				return at;
			// A tick between changes lets time pass and running cooldowns count down, so later
			// changes can roll again.
			host.tick(1);
		}
		// Returns null after 10000 changes; every caller wraps the call in assertNotNull.
		return null;
	}

	private static void assertNear(Vec3 expected, Vec3 actual, double tolerance) {
		// Compares the distance between the two vectors with zero, so the tolerance is a length
		// (in blocks for positions, in unit length for looks). The failure message is built only
		// when the check fails.
		assertEquals(0, Math.sqrt(expected.distanceToSqr(actual)), tolerance, () -> "expected " + expected + " but was " + actual);
	}

	/** The boss's look runs from its eyes to 1.7 above the target's feet. */
	private static void assertFaces(Entity boss, Entity target) {
		Vec3 eyes = new Vec3(boss.m_20185_(), boss.m_20188_(), boss.m_20189_());
		// Both sides are directions: the expected one is normalized and compared with m_20154_ to
		// within 1e-4.
		assertNear(target.m_20182_().add(0, 1.7, 0).subtract(eyes).normalize(), boss.m_20154_(), 1e-4);
	}

	private static List<Long> times(List<Level.Recorded> recorded) {
		return recorded.stream().map(Level.Recorded::time).toList();
	}

	@Test
	void theNearestPlayerAndThenWhoeverHurtsItBecomeTheTargetAndTheBossFacesThem() {
		HorrorSansEntity boss = boss(6);
		// No axe throw: its push would lift the boss after it turned.
		hold(boss, SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get());
		// One tick is enough for the boss to take the nearest player as its target and turn toward
		// it.
		host.tick(1);
		assertSame(host.player, boss.m_5448_());
		assertFaces(boss, host.player);
		SpikeZoneEntity attacker = host.spawn(SansausremasterModEntities.SPIKE_ZONE::get, 6, 0, 5);
		// A hit of 1 whose causing entity is the spike zone at (6, 0, 5); one tick later the zone
		// is the target and the boss faces it.
		boss.m_6469_(new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker), 1);
		host.tick(1);
		assertSame(attacker, boss.m_5448_());
		assertFaces(boss, attacker);
	}

	@Test
	void theAxeLeavesTheEyesAlongTheLookFliesWithoutGravityHitsABlockWithImpactAndIsRemoved() {
		HorrorSansEntity boss = boss(8);
		// No spike line: its zones would stand in the axe's way.
		hold(boss, SansausremasterModMobEffects.ATTACK_COOLDOWN_3.get());
		// A wall at x = 4, four blocks high and seven wide around z = 0, stands between the boss
		// at x = 8 and the player at the origin, so the axe must hit it.
		for (int y = 0; y < 4; y++)
			for (int z = -3; z <= 3; z++)
				host.level.setSolid(new BlockPos(4, y, z));
		assertNotNull(rollUntil(boss, SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get(), 160));
		long rolled = host.level.getGameTime();
		host.tick(10);
		// The throw sound comes exactly 10 ticks after the rolling change.
		assertEquals(List.of(rolled + 10), times(host.recorded("sound", "sansausremaster:axethrow")));
		AxeThrowEntity axe = host.entities(AxeThrowEntity.class).get(0);
		assertSame(boss, axe.getOwner());
		// The axe spawns 0.1 below the boss's eyes with a velocity equal to the unit look, so it
		// moves one block per tick along it.
		assertNear(new Vec3(boss.m_20185_(), boss.m_20188_() - 0.1, boss.m_20189_()), axe.m_20182_(), 1e-9);
		assertNear(boss.m_20154_(), axe.getDeltaMovement(), 1e-9);
		// Its first flying tick turns gravity off; from then on it only slows down.
		host.tick(1);
		// Vertical speed after the first flying tick; the next tick only multiplies it by 0.99, so
		// no gravity is added.
		double rise = axe.getDeltaMovement().f_82480_;
		host.tick(1);
		assertEquals(rise * 0.99, axe.getDeltaMovement().f_82480_, 1e-9);
		host.tick(5);
		assertTrue(axe.isInGround());
		List<Level.Recorded> impacts = host.recorded("sound", "sansausremaster:impact");
		assertEquals(1, impacts.size());
		// The impact sound sits at a block centre. Subtracting half a block gives the block
		// itself, and its x of 4 places it in the wall.
		Vec3 block = impacts.get(0).pos().subtract(new Vec3(0.5, 0.5, 0.5));
		assertEquals(4, block.f_82479_);
		assertEquals(List.of(block), host.recorded("particle", "f_123813_").stream().map(Level.Recorded::pos).toList());
		// Removed 240 ticks after its first flying tick (rolled + 11), counting that tick's end as the first.
		host.tick((int) (rolled + 249 - host.level.getGameTime()));
		assertFalse(axe.isRemoved());
		host.tick(1);
		assertTrue(axe.isRemoved());
	}

	@Test
	void theSpikeLineStandsAlongTheBossFacingAt12To27Ticks() {
		HorrorSansEntity boss = boss(8);
		assertNotNull(rollUntil(boss, SansausremasterModMobEffects.ATTACK_COOLDOWN_3.get(), 160));
		// The warning stands two blocks up on the centre of the boss's block, at (8.5, 2, 0.5).
		assertTrue(host.entities(WarningEntity.class).stream().anyMatch(w -> w.m_20182_().equals(new Vec3(8.5, 2, 0.5))));
		int[] at = {12, 17, 22, 27};
		// Height and distance along the look for each stage. For example, the third zone appears
		// at 22 ticks, 3.8 blocks ahead and 0.5 up, within 0.05.
		double[] up = {0.4, 0.5, 0.5, 0.5}, forward = {1.5, 2.5, 3.8, 5.1};
		List<SpikeZoneEntity> seen = new ArrayList<>();
		for (int tick = 1, stage = 0; tick <= 27; tick++) {
			host.tick(1);
			// Zones already seen are filtered out, so each tick checks only the ones it added.
			List<SpikeZoneEntity> fresh = host.entities(SpikeZoneEntity.class).stream().filter(zone -> !seen.contains(zone)).toList();
			// A new zone may appear only at 12, 17, 22 and 27 ticks. Stage reaches 4 after tick
			// 27, when the loop ends, so at[stage] never runs past the array.
			if (tick != at[stage]) {
				assertEquals(List.of(), fresh, "tick " + tick);
				continue;
			}
			assertEquals(1, fresh.size(), "tick " + tick);
			assertNear(boss.m_20182_().add(boss.m_20154_().scale(forward[stage])).add(0, up[stage], 0), fresh.get(0).m_20182_(), 0.05);
			seen.addAll(fresh);
			stage++;
		}
	}

	@Test
	void theLeapSetsTheBossMotionAlongItsLook10TicksLater() {
		HorrorSansEntity boss = boss(2);
		// Axe throws are held off, since their push would change the motion being checked.
		hold(boss, SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get());
		assertNotNull(rollUntil(boss, SansausremasterModMobEffects.ATTACK_COOLDOWN_4.get(), 120));
		host.tick(9);
		// Nine ticks after the roll the vertical motion is not yet 0.55; the tenth tick sets it,
		// with x and z copied from the look.
		assertFalse(boss.getDeltaMovement().f_82480_ == 0.55);
		host.tick(1);
		Vec3 look = boss.m_20154_();
		assertNear(new Vec3(look.f_82479_, 0.55, look.f_82481_), boss.getDeltaMovement(), 1e-9);
	}

	@Test
	void theSpikeBurstRingsItsStartingPointAt15And27Ticks() {
		HorrorSansEntity boss = boss(2);
		// Axe throw and leap are held off, so the rolls reach the burst and the boss stays on its
		// starting point.
		hold(boss, SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get(), SansausremasterModMobEffects.ATTACK_COOLDOWN_4.get());
		Vec3 start = rollUntil(boss, SansausremasterModMobEffects.ATTACK_COOLDOWN_5.get(), 190);
		assertNotNull(start);
		long rolled = host.level.getGameTime();
		// Offsets are (x, z) from the starting point: eight zones appear at 15 ticks and twelve at
		// 27. The dirt list gives the level-event offsets: the first four for 15 ticks, the other
		// four for 27.
		double[][] first = {{0, -1.5}, {0, 1.5}, {1.5, 0}, {-1.5, 0}, {1, 1}, {1, -1}, {-1, -1}, {-1, 1}};
		double[][] second = {{0, -2.5}, {0, 2.5}, {2.5, 0}, {-2.5, 0}, {3.5, 0}, {-3.5, 0}, {0, 3.5}, {0, -3.5}, {-2, 2}, {2, 2}, {2, -2}, {-2, -2}};
		double[][] dirt = {{1.5, 0}, {-1.5, 0}, {0, -1.5}, {0, 1.5}, {2.5, 0}, {-2.5, 0}, {0, -2.5}, {0, 2.5}};
		host.tick(14);
		assertEquals(0, zonesOn(start, first));
		host.tick(1);
		assertEquals(first.length, zonesOn(start, first));
		host.tick(11);
		assertEquals(0, zonesOn(start, second));
		host.tick(1);
		assertEquals(second.length, zonesOn(start, second));
		List<Level.Recorded> events = host.recorded("level_event", "2001");
		assertEquals(dirt.length, events.size());
		for (int i = 0; i < dirt.length; i++) {
			// Each event lands on the block holding the offset point raised by 0.2, compared as
			// whole block coordinates.
			BlockPos pos = BlockPos.m_274561_(start.f_82479_ + dirt[i][0], start.f_82480_ + 0.2, start.f_82481_ + dirt[i][1]);
			assertEquals(new Vec3(pos.x(), pos.y(), pos.z()), events.get(i).pos());
			assertEquals(rolled + (i < 4 ? 15 : 27), events.get(i).time());
		}
	}

	/** How many of the offsets from the point have a spike zone standing on their block. */
	private long zonesOn(Vec3 point, double[][] offsets) {
		// A zone counts for an offset when its x and z equal the centre of the offset's block;
		// height is not compared.
		List<SpikeZoneEntity> zones = host.entities(SpikeZoneEntity.class);
		return Arrays.stream(offsets).filter(offset -> {
			BlockPos pos = BlockPos.m_274561_(point.f_82479_ + offset[0], point.f_82480_, point.f_82481_ + offset[1]);
			return zones.stream().anyMatch(zone -> zone.m_20185_() == pos.x() + 0.5 && zone.m_20189_() == pos.z() + 0.5);
		}).count();
	}

	@Test
	void aBossAttackAloneNearbyStartsNoCloseRangeAttack() {
		HorrorSansEntity boss = boss(10);
		// A spike zone one block from the boss, with the player ten blocks away. Over 2000 target
		// changes, neither close-range cooldown ever appears.
		host.spawn(SansausremasterModEntities.SPIKE_ZONE::get, 11, 0, 0);
		for (int i = 0; i < 2000; i++) {
			boss.m_6710_(host.player);
			assertFalse(boss.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_4.get()) || boss.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_5.get()), "change " + i);
			host.tick(1);
		}
	}
}
