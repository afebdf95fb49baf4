/*
 * Runs on each flying tick of the thrown axe. It sets m_20242_ to true on the projectile and sends
 * an f_123784_ particle on about one call in ten. It then queues a task, 240 units of
 * queueServerWork later, that calls m_146870_ on the projectile if its level's m_5776_ is false.
 */
package net.mcreator.sansaus.procedures;

import net.mcreator.sansaus.SansausremasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AxeThrowWhileProjectileFlyingTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;

        immediatesourceentity.m_20242_(true);

        if (Math.random() < 0.1) {
            if (world instanceof ServerLevel _level) {
                _level.m_8767_(ParticleTypes.f_123784_, x, y, z, 1, 0.25, 0.1, 0.25, 0);
            }
        }

        // Every tick queues another such task, so the one from the first tick is the earliest to
        // fire.
        SansausremasterMod.queueServerWork(240, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_()) {
                immediatesourceentity.m_146870_();
            }
        });
    }
}
