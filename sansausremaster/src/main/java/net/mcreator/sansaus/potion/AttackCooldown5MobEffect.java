/*
 * Declares a neutral mob effect with no hooks, carrying only category and colour.
 */
package net.mcreator.sansaus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackCooldown5MobEffect extends MobEffect {
	public AttackCooldown5MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
