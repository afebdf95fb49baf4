/*
 * Reacts to a living entity changing its attack target: the handler passes the original target as
 * entity and the targeting mob as sourceentity into the private execute. When that mob is a hurt
 * SansEntity with no ATTACK_COOLDOWN, a 0.2% chance per event starts a drinking sequence. The
 * sequence slows the Sans, gives it a short ATTACK_COOLDOWN, and plays drink sounds with f_123800_
 * particles at three steps queued 8 apart. It ends with a one-tick f_19601_ effect at amplifier 2.
 */
package net.mcreator.sansaus.procedures;

import javax.annotation.Nullable;

import net.mcreator.sansaus.SansausremasterMod;
import net.mcreator.sansaus.entity.SansEntity;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BadTimesAllAroundProcedure {
	/**
	 * The original target can be null when a mob drops its target; the null check in execute then
	 * ends the call, so drinking only starts when the event carries a target.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The position comes from the targeting mob, not the target, so the first sound and
		// particles play at the Sans.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Requires a SansEntity source with no attack cooldown whose current health differs from
		// its own max health, so only a hurt Sans drinks.
		if (sourceentity instanceof SansEntity && !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()) : false) && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// A 0.002 chance per target change means about one event in 500 starts the sequence;
			// it is tested after the type, cooldown and health checks.
			if (Math.random() < 0.002) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 1, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 30, 0, false, false));
				// This first sound uses the event's (x, y, z), fixed when the event fired; the
				// queued steps read the Sans's position again when they run, so they follow it if
				// it moves.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Two f_123800_ particles, 0.5 above the feet, spread 0.3 across and 0.7 up.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123800_, x, y + 0.5, z, 2, 0.3, 0.7, 0.3, 0);
				// Each step queues the next with a delay of 8, giving steps at 0, 8 and 16 after
				// the event.
				SansausremasterMod.queueServerWork(8, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123800_, sourceentity.m_20185_(), sourceentity.m_20186_() + 0.5, sourceentity.m_20189_(), 2, 0.3, 0.7, 0.3, 0);
					SansausremasterMod.queueServerWork(8, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123800_, sourceentity.m_20185_(), sourceentity.m_20186_() + 0.5, sourceentity.m_20189_(), 2, 0.3, 0.7, 0.3, 0);
						SansausremasterMod.queueServerWork(8, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// The final step plays both the generic and witch drink sounds at once
							// and three particles instead of two.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.drink")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123800_, sourceentity.m_20185_(), sourceentity.m_20186_() + 0.5, sourceentity.m_20189_(), 3, 0.3, 0.7, 0.3, 0);
							// The sequence ends with f_19601_ lasting 1 at amplifier 2, applied
							// only where the Sans's level fails the m_5776_ test.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2, false, false));
						});
					});
				});
			}
		}
	}
}
