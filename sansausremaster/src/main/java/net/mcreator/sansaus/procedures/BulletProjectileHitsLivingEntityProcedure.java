/*
 * Handles a bullet striking a living entity, and does nothing unless all three entities are
 * non-null. It sends three f_123762_ particles at the hit point. It deals 9 damage of type
 * DamageTypes.f_268433_ only when the shooter and the hit entity are linked by m_5448_. Finally it
 * queues m_146870_ on the bullet five units of queueServerWork later.
 */
package net.mcreator.sansaus.procedures;

import net.mcreator.sansaus.SansausremasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BulletProjectileHitsLivingEntityProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
        if (entity == null || immediatesourceentity == null || sourceentity == null)
            return;

        if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 3, 0.3, 0.3, 0.3, 0.05);
        }
        // A side that is not a Mob yields null, and null never equals the non-null entities
        // checked above. So damage needs either the shooter's m_5448_ to be the hit entity or the
        // hit entity's m_5448_ to be the shooter.
        if (((sourceentity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null) == entity) || ((entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null) == sourceentity)) {
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9);
        }
        SansausremasterMod.queueServerWork(5, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_()) {
                immediatesourceentity.m_146870_();
            }
        });
    }
}
