/*
 * Runs for a bullet in flight: it spawns one f_123762_ particle at its position, sets
 * m_20242_(true) on it and queues its m_146870_ with a delay of 140.
 */
package net.mcreator.sansaus.procedures;

import net.mcreator.sansaus.SansausremasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulletWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 0, 0, 0, 0.05);
		immediatesourceentity.m_20242_(true);
		// A fresh delayed removal is queued on every call, so the earliest one, 140 after the
		// first call, is the one that ends the flight.
		SansausremasterMod.queueServerWork(140, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
