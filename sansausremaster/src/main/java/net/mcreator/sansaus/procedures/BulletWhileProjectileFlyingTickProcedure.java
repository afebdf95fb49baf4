/*
 * Runs on each flying tick of a bullet. It sends one f_123762_ particle with zero spread and sets
 * m_20242_ to true. It then queues a task, 200 units of queueServerWork later, that calls
 * m_146870_ on the bullet if its level's m_5776_ is false. Every call queues another such task.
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

        if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 0, 0, 0, 0.05);
        }
        immediatesourceentity.m_20242_(true);
        SansausremasterMod.queueServerWork(200, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_()) {
                immediatesourceentity.m_146870_();
            }
        });
    }
}
