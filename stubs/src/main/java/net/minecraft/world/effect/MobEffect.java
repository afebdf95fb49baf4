// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Runs on ticks for which m_6584_ says so. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here; in Minecraft, regeneration and hunger take effect through this on their
	 * ticks.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Called when the effect ends or is removed from the entity. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
