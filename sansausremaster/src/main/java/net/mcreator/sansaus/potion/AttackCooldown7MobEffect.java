/*
 * Declares a neutral mob effect with no hooks, only its category and colour.
 */
package net.mcreator.sansaus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackCooldown7MobEffect extends MobEffect {
	public AttackCooldown7MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
