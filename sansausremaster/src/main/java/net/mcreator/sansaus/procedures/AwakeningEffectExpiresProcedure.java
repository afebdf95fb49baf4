/*
 * Acts only for a Mob whose m_5448_ target is set: it spawns twelve f_123786_ particles and walks
 * every other entity within 37.5 of (x, y, z) that lacks the sansausremaster:boss_attacks tag,
 * nearest first. For each, a player gets one of two m_5661_ messages, the mob gets a short
 * f_19597_ effect and a 650-long ATTACK_COOLDOWN, the sansvoice sound plays, and two nested
 * delayed tasks are queued. The first, after 50, buffs the mob for 600 and debuffs that entity
 * unless it is a player with f_35937_ set. The second, 600 later, plays a chip sound and removes
 * those three debuffs.
 */
package net.mcreator.sansaus.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sansaus.SansausremasterMod;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AwakeningEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a Mob count as having no target, so nothing happens for them.
		if ((entity instanceof Mob _self ? _self.m_5448_() : null) != null) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123786_, x, y, z, 12, 0.5, 1, 0.5, 0);
			Vec3 _center = new Vec3(x, y, z);
			// The point box is grown by 37.5 on each side, a 75-wide cube, and sorted by squared
			// distance from (x, y, z). The predicate accepts everything, so the mob itself is in
			// the list and skipped below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(37.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					// Every untagged entity, not only players, drives one full pass below, so the
					// mob's effects and sounds repeat per entity in range: with three nearby
					// entities sansvoice plays three times and three pairs of delayed tasks are
					// queued.
					if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sansausremaster:boss_attacks")))) {
						// A 70% chance picks the first message and 30% the second; non-players get
						// no message but still run the rest.
						if (Math.random() < 0.7) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§k §c Still standing..?"), true);
						} else {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§l §c Enough."), true);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 6, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:sansvoice")), SoundSource.HOSTILE, 1.5f, 0.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:sansvoice")), SoundSource.HOSTILE, 1.5f, 0.4f, false);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 650, 0, false, false));
						// The lambda captures entity and entityiterator, so the later effects
						// reach the same objects; the chip sound's position is read when the task
						// runs, not now.
						SansausremasterMod.queueServerWork(50, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.NEUTRAL, 1.5f, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.NEUTRAL, 1.5f, 1, false);
								}
							}
							// Mob buffs: f_19596_, f_19600_ and f_19606_ at amplifier 2, f_19605_
							// at 1 and f_19619_ at 0, each lasting 600, the same as the delay of
							// the inner task.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0, false, false));
							// A player with f_35937_ set in m_150110_ is spared the debuffs;
							// non-players always get them.
							if (!(entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 1, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 2, false, false));
							}
							// Runs 600 after the buffs and strips the three debuffs, including any
							// the entity had from elsewhere; it runs for a spared player too.
							SansausremasterMod.queueServerWork(600, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.NEUTRAL, 1.5f, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.NEUTRAL, 1.5f, 1, false);
									}
								}
								// These removals have no m_5776_ guard, unlike the grants above.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19612_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19610_);
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19613_);
							});
						});
					}
				}
			}
		}
	}
}
