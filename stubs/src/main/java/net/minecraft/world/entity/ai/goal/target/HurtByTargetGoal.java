// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets whoever last hurt the mob, once per hurt. */
public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private int seenTimestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob) {
		this.mob = mob;
	}

	@Override
	public void tick() {
		LivingEntity attacker = mob.getLastHurtByMob();
		if (attacker != null && mob.getLastHurtByMobTimestamp() != seenTimestamp && attacker.m_6084_()) {
			seenTimestamp = mob.getLastHurtByMobTimestamp();
			mob.m_6710_(attacker);
		}
	}
}
