/*
 * Returns true when a living entity's m_21223_ health is below 25; a non-living entity reads -1
 * and also returns true, while null returns false.
 */
package net.mcreator.sansaus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HorrorSansEntityShakingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 25) {
			return true;
		}
		return false;
	}
}
