/*
 * Defines a beneficial effect that calls the hunger procedure with the bearer's level, position
 * and the bearer on every tick it lasts.
 */
package net.mcreator.sansaus.potion;

import net.mcreator.sansaus.procedures.HungerOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HungerMobEffect extends MobEffect {
	public HungerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092544);
	}

	/**
	 * Per HungerAndAwakeningTest, the procedure buffs a bearer that has a target and debuffs
	 * others within 37.5 blocks, while a targetless bearer or a spike is left alone.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HungerOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/** Active on every tick of its duration. */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
