/*
 * Declares a neutral effect that overrides nothing beyond its category and colour.
 */
package net.mcreator.sansaus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackCooldown6MobEffect extends MobEffect {
	public AttackCooldown6MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
