/*
 * Removes the spike with m_146870_ as soon as it dies, only where its level fails the m_5776_
 * test.
 */
package net.mcreator.sansaus.procedures;

import net.minecraft.world.entity.Entity;

public class SpikeEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
