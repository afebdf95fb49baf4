/*
 * Drives bullets and the teleportation projectile through real server ticks. An owned bullet hurts
 * a struck mob only when a targeting link joins shooter and victim, and it vanishes shortly after
 * a hit. A bullet that hits nothing flies without gravity and vanishes after 200 ticks. A teleport
 * shot moves its owner to one block above the block it hits.
 */
package net.mcreator.sansaus.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sansaus.TestHost;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

class ProjectileTest {
	private static SuddenChangesEntity mob(TestHost host, double x, double z) {
		return host.spawn(SansausremasterModEntities.SUDDEN_CHANGES, x, 0, z);
	}

	/** A bullet of the owner's, fired along x from 3 blocks before the victim. */
	private static BulletEntity fire(TestHost host, Entity owner, Entity victim) {
		// Starting 3 blocks short of the victim along x at height 1, the bullet reaches the victim
		// within a few ticks.
		BulletEntity bullet = host.spawn(SansausremasterModEntities.BULLET_PROJECTILE, victim.m_20185_() - 3, 1, victim.m_20189_());
		bullet.m_5602_(owner);
		bullet.m_6686_(1, 0, 0, 1, 0);
		return bullet;
	}

	@Test
	void aBulletBetweenMobsTargetingEachOtherDeals9AndGoes5TicksAfterTheHit() {
		TestHost host = new TestHost();
		SuddenChangesEntity shooter = mob(host, 20, 0), victim = mob(host, 26, 0);
		// Each mob targets the other, the pairing the test name requires for damage.
		shooter.m_6710_(victim);
		victim.m_6710_(shooter);
		BulletEntity bullet = fire(host, shooter, victim);
		// This ticks until health leaves 40, up to 10 ticks, so the hit tick is found without
		// fixing the flight time; 40 is SuddenChangesEntity's f_22276_ value.
		for (int i = 0; i < 10 && victim.m_21223_() == 40; i++)
			host.tick(1);
		// 40 - 9 = 31, one hit of 9.
		assertEquals(31, victim.m_21223_());
		// Exactly one recorded batch of 3 f_123762_ particles marks the hit.
		assertEquals(1, host.recorded("particle", "f_123762_").stream().filter(r -> r.detail().equals("count 3")).count());
		// The hit tick plus 3 more leave the bullet in place; the next tick, the fifth counting
		// the hit tick, removes it.
		host.tick(3);
		assertFalse(bullet.isRemoved());
		host.tick(1);
		assertTrue(bullet.isRemoved());
	}

	@Test
	void aBulletDamagesOnlyATargetingPairAndWithoutAnOwnerChangesNothing() {
		TestHost host = new TestHost();
		// Only the victim targets the shooter: still 9.
		SuddenChangesEntity shooter = mob(host, 20, 0), victim = mob(host, 26, 0);
		victim.m_6710_(shooter);
		fire(host, shooter, victim);
		// Neither targets the other: no damage, but the bullet still goes after the hit.
		SuddenChangesEntity stranger = mob(host, 26, 10);
		BulletEntity unrelated = fire(host, mob(host, 20, 10), stranger);
		SuddenChangesEntity unowned = mob(host, 26, 20);
		// With a null owner, the bullet neither hurts its target nor disappears within the 10
		// ticks.
		BulletEntity ownerless = fire(host, null, unowned);
		// The three pairs sit in rows at z 0, 10 and 20, so no bullet crosses another's path while
		// all fly at once.
		host.tick(10);
		assertEquals(31, victim.m_21223_());
		assertEquals(40, stranger.m_21223_());
		assertTrue(unrelated.isRemoved());
		assertEquals(40, unowned.m_21223_());
		assertFalse(ownerless.isRemoved());
	}

	@Test
	void aBulletThatHitsNothingFliesWithoutGravityAndGoes200TicksAfterItsFirstFlyingTick() {
		TestHost host = new TestHost();
		// At height 20 with nothing to hit, only the bullet's lifetime can remove it.
		BulletEntity bullet = host.spawn(SansausremasterModEntities.BULLET_PROJECTILE, 20, 20, 0);
		bullet.m_5602_(host.player);
		bullet.m_6686_(1, 0, 0, 1, 0);
		// After 199 ticks it remains, with one f_123762_ particle recorded per tick; the 200th
		// tick removes it.
		host.tick(199);
		assertFalse(bullet.isRemoved());
		assertTrue(bullet.isNoGravity());
		assertEquals(199, host.recorded("particle", "f_123762_").size());
		host.tick(1);
		assertTrue(bullet.isRemoved());
	}

	@Test
	void theTeleportationProjectileMovesItsShooterOneBlockAboveTheHitBlock() {
		TestHost host = new TestHost();
		SuddenChangesEntity mob = mob(host, 20, 20);
		// The block sits 5 blocks off the mob in x and z, right under where the mob's shot starts.
		host.level.setSolid(new BlockPos(25, 2, 25));
		for (Entity shooter : new Entity[] { host.player, mob }) {
			TeleportationProjectileEntity shot = host.spawn(SansausremasterModEntities.TELEPORTATION_PROJECTILE, shooter.m_20185_() + 5, 3, shooter.m_20189_() + 5);
			shot.m_5602_(shooter);
			// Each shot starts 5 blocks off its shooter in x and z at height 3, with direction (0,
			// -1, 0).
			shot.m_6686_(0, -1, 0, 1, 0);
		}
		// Five ticks give both shots time to land; the block at y 2 puts the mob at y 3, one above
		// it.
		host.tick(5);
		assertEquals(new Vec3(5, 0, 5), host.player.m_20182_());
		assertEquals(new Vec3(25, 3, 25), mob.m_20182_());
	}
}
