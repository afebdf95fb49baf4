/*
 * Declares a neutral effect with no overridden hooks, only a category and colour.
 */
package net.mcreator.sansaus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackCooldown4MobEffect extends MobEffect {
	public AttackCooldown4MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
