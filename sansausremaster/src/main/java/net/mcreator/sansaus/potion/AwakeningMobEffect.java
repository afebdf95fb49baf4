/*
 * Defines a beneficial effect whose removal hands the bearer's level, position and the bearer to
 * the awakening procedure. HungerAndAwakeningTest traces what that procedure does when a 5-tick
 * dose ends on a mob with and without a target.
 */
package net.mcreator.sansaus.potion;

import net.mcreator.sansaus.procedures.AwakeningEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AwakeningMobEffect extends MobEffect {
	public AwakeningMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	/** Called when the effect ends or is removed. */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AwakeningEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
