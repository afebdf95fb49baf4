/*
 * Moves the entity to one above the given y at the hit x and z with m_6021_ when a teleport
 * projectile hits a block.
 */
package net.mcreator.sansaus.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TeleportationProjectileHitsBlockProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_6021_(x, y + 1, z);
		// A ServerPlayer also gets the position through f_8906_'s m_9774_, with its current
		// m_146908_ and m_146909_ rotation, so its facing is kept.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y + 1, z, entity.m_146908_(), entity.m_146909_());
	}
}
