/*
 * Removes the mod's HUNGER effect from a living entity whenever m_5448_ yields null; a null entity
 * is ignored and nothing else changes.
 */
package net.mcreator.sansaus.procedures;

import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class HorrorSansOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Without a target, the hunger effect is removed
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SansausremasterModMobEffects.HUNGER.get());
		}
	}
}
