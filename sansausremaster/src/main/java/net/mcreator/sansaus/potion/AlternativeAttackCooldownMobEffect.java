/*
 * Declares a neutral mob effect that overrides nothing, so it carries only its category and
 * colour.
 */
package net.mcreator.sansaus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AlternativeAttackCooldownMobEffect extends MobEffect {
	public AlternativeAttackCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
