/*
 * Declares a neutral effect with no hooks; it holds just its category and colour.
 */
package net.mcreator.sansaus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackCooldown3MobEffect extends MobEffect {
	public AttackCooldown3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
