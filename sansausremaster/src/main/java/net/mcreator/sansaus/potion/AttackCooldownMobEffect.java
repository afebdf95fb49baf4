/*
 * Declares a neutral effect with no overridden hooks, holding just category and colour.
 */
package net.mcreator.sansaus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackCooldownMobEffect extends MobEffect {
	public AttackCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
