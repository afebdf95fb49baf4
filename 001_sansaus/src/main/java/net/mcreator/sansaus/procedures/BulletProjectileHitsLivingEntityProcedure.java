/*
 * Handles a bullet striking an entity: it spawns four f_123762_ particles at the hit point, passes
 * a DamageSource of the f_268433_ type and an amount of 9 to m_6469_ on the struck entity, and
 * queues removal of the bullet itself. The damage is skipped when the target is a
 * SuddenChangesEntity or its type carries the sansausremaster:boss_attacks tag.
 */
package net.mcreator.sansaus.procedures;

import net.mcreator.sansaus.SansausremasterMod;
import net.mcreator.sansaus.entity.SuddenChangesEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulletProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both the struck entity and the bullet are needed, since the damage and the delayed
		// removal use them.
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 4, 0.3, 0.3, 0.3, 0.05);
		if (!(entity instanceof SuddenChangesEntity) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sansausremaster:boss_attacks")))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 9);
		}
		// The bullet's m_146870_ runs only after a delay of 15 passed to queueServerWork, and only
		// where its level fails the m_5776_ test.
		SansausremasterMod.queueServerWork(15, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
