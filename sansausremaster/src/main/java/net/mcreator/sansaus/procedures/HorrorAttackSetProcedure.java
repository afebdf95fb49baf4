/*
 * Drives the attack choices of a HorrorSansEntity whenever a living entity changes its attack
 * target on the Forge event bus. The handler passes the entity changing target as sourceentity and
 * its original target as entity, and execute turns the boss toward that target and then makes
 * several independent random rolls. Each attack is gated by custom cooldown effects on the boss
 * and applies fresh cooldowns when it fires. It then runs its remaining steps through nested
 * SansausremasterMod.queueServerWork delays, spawning warning markers, spike zones, spikes or a
 * thrown axe and playing sounds and particles. Delayed steps reuse the x, y, z captured when the
 * roll passed, unless they read the boss's position again inside the lambda.
 */
package net.mcreator.sansaus.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sansaus.SansausremasterMod;
import net.mcreator.sansaus.entity.AxeThrowEntity;
import net.mcreator.sansaus.entity.HorrorSansEntity;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HorrorAttackSetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Maps the event onto execute's parameters. The world and x, y, z come from the entity
		// whose target is changing, that entity becomes sourceentity, and the original target
		// becomes entity. The event object is passed along, but nothing in execute reads it.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event. It forwards a null event, which the private overload
	 * accepts because it never uses that argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Order inside one call: face the target, then roll the axe throw and the forward spike line,
	 * then the ATTACK_COOLDOWN-gated scan and low-health attacks, then the particle trail check.
	 * Earlier successes can therefore block later attacks in the same call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch below dereferences both the target and the boss, so a call whose original
		// target is null does nothing.
		if (entity == null || sourceentity == null)
			return;
		// Only a HorrorSansEntity source acts. Any other entity that changes target passes through
		// this method without effect.
		if (sourceentity instanceof HorrorSansEntity) {
			// Points the boss's eye anchor at a spot 1.7 above the target's base position. For a
			// target standing at y = 64, the boss faces y = 65.7.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.m_20185_(), entity.m_20186_() + 1.7, entity.m_20189_()));
			// Axe throw: gated only by ALTERNATIVE_ATTACK_COOLDOWN and a 0.7% roll per call, not
			// by ATTACK_COOLDOWN, so it can fire while other attacks are cooling down. Its
			// 160-tick alternative cooldown (8 seconds at 20 ticks per second) is what spaces out
			// repeated throws.
			if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get()))
					&& Math.random() < 0.007) {
				// Each effect is added only when m_5776_ is false for the boss's level, the same
				// test the sound calls use to choose m_5594_ over m_7785_. When the test is true
				// the roll can still pass, but no cooldown is stored to limit a repeat.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false));
				// The 20-tick ATTACK_COOLDOWN set here is what the check before the nearby-entity
				// scan reads. Once it is in place, a throw also suppresses the close-range and
				// low-health attacks for that time.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 20, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get(), 160, 0, false, false));
				// The (0, 0.3, 0) vector goes through m_5997_ at once, before the delayed throw is
				// queued.
				sourceentity.m_5997_(0, 0.3, 0);
				// The throw runs after a queueServerWork delay of 10. The lambda reads the boss's
				// position when it runs, so the axe leaves from wherever the boss is at that
				// moment, not from where it stood when the roll passed.
				SansausremasterMod.queueServerWork(10, () -> {
					// Sound idiom used throughout: when m_5776_ is false, m_5594_ is called with a
					// null player; otherwise m_7785_ is called with the same sound id, source,
					// volume and pitch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:axethrow")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:axethrow")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					{
						// The projectile is built and added only when the boss's own level reports
						// m_5776_ false.
						Level projectileLevel = sourceentity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only builds and configures the arrow in one
							// expression. It sets the owner to the shooter, passes the values the
							// call below names as damage 0, knockback 1 and piercing 3, and sets
							// the flag given to m_20225_ to true.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new AxeThrowEntity(SansausremasterModEntities.AXE_THROW_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 1, (byte) 3);
							// Placed at the boss's x and z and 0.1 below the height returned by
							// m_20188_.
							_entityToSpawn.m_6034_(sourceentity.m_20185_(), sourceentity.m_20188_() - 0.1, sourceentity.m_20189_());
							// The direction is the three components of the boss's m_20154_ vector
							// at throw time, with 1 and 0 passed as the last two arguments of
							// m_6686_.
							_entityToSpawn.m_6686_(sourceentity.m_20154_().f_82479_, sourceentity.m_20154_().f_82480_, sourceentity.m_20154_().f_82481_, 1, 0);
							// Adding the configured entity to the level is what makes it exist;
							// everything above only prepares it.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
			}
			// Forward spike line: gated by its own ATTACK_COOLDOWN_3 and a 0.95% roll. It sets
			// ATTACK_COOLDOWN for 20, ALTERNATIVE_ATTACK_COOLDOWN for 40 and ATTACK_COOLDOWN_3 for
			// 160, so one success also holds back the axe throw on calls during the next 40 ticks.
			if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_3.get()))
					&& Math.random() < 0.0095) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 20, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get(), 40, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN_3.get(), 160, 0, false, false));
				// Telegraph marker: a WARNING entity is spawned two blocks above the trigger
				// position. The spawn call can return null, and in that case the rotation step is
				// skipped.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SansausremasterModEntities.WARNING.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawned entity is rotated by a random fraction of 360 taken from the
						// world's RandomSource. The same idiom follows every spawn in this file,
						// and each spawn draws its own value.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The warning sound plays at the x, y, z captured at trigger time, not at the
				// boss's later position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:attackwarning")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:attackwarning")), SoundSource.HOSTILE, 1,
								1, false);
					}
				}
				// The line unfolds after a delay of 12 and then three further hops of 5 each. The
				// four spike zones therefore appear at cumulative delays of 12, 17, 22 and 27.
				SansausremasterMod.queueServerWork(12, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.HOSTILE, 0.8f, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.HOSTILE, 0.8f, 1, false);
						}
					}
					// Spike zones are summoned by running a command as the boss with permission
					// level 4. The command source takes the boss's current position and rotation,
					// so the caret coordinates are local to its facing: ^ ^0.4 ^1.5 means no
					// sideways shift, 0.4 up and 1.5 forward. The m_20194_ null check skips the
					// step when there is no server to run it.
					if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null) {
						sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								sourceentity.m_20182_(), sourceentity.m_20155_(),
								sourceentity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
								sourceentity.m_9236_().m_7654_(), sourceentity),
								"summon sansausremaster:spike_zone ^ ^0.4 ^1.5");
					}
					// Each hop builds a new command source, so if the boss turns or moves between
					// hops, the line follows it instead of staying straight.
					SansausremasterMod.queueServerWork(5, () -> {
						if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null) {
							sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
									sourceentity.m_9236_().m_7654_(), sourceentity),
									"summon sansausremaster:spike_zone ^ ^0.5 ^2.5");
						}
						// Third spike zone, 3.8 forward and 0.5 up, after another delay of 5.
						SansausremasterMod.queueServerWork(5, () -> {
							if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null) {
								sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										sourceentity.m_20182_(), sourceentity.m_20155_(),
										sourceentity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
										sourceentity.m_9236_().m_7654_(), sourceentity),
										"summon sansausremaster:spike_zone ^ ^0.5 ^3.8");
							}
							// Last spike zone, 5.1 forward. Nothing further is queued after it.
							SansausremasterMod.queueServerWork(5, () -> {
								if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null) {
									sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
											sourceentity.m_20182_(), sourceentity.m_20155_(),
											sourceentity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(),
											sourceentity.m_9236_().m_7654_(), sourceentity),
											"summon sansausremaster:spike_zone ^ ^0.5 ^5.1");
								}
							});
						});
					});
				});
			}
			// Every close-range and low-health attack sits behind this single read of
			// ATTACK_COOLDOWN. Any attack that set that cooldown earlier in this call, or
			// recently, causes this whole block to be skipped.
			if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()))) {
				// Nearby entities other than boss attacks and arrows can trigger the close-range attacks
				final Vec3 _center = new Vec3(x, y, z);
				// The search area is a box reaching 3.25 along each axis from the trigger position
				// (6.5 wide, not a sphere). The results are sorted nearest first by squared
				// distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// The rolls below run once for each qualifying entity, so three bystanders in
				// range give three chances each at the leap and the spike burst in one call. The
				// per-attack cooldown checks are evaluated again on every iteration.
				for (Entity entityiterator : _entfound) {
					if (sourceentity != entityiterator
							&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sansausremaster:boss_attacks")))
							&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:arrows")))) {
						// Leap: gated by ATTACK_COOLDOWN_4 and a 0.27% roll per qualifying entity.
						// It sets ATTACK_COOLDOWN for 10 and ATTACK_COOLDOWN_4 for 120, and spawns
						// the usual warning marker.
						if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_4.get()))
								&& Math.random() < 0.0027) {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 10, 0, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN_4.get(), 120, 0, false, false));
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SansausremasterModEntities.WARNING.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// After a delay of 10, m_20256_ receives a vector whose horizontal
							// parts come from the boss's current m_20154_ vector, with a fixed
							// 0.55 as the vertical part. For example, a vector of (0.6, -0.2, 0.8)
							// yields (0.6, 0.55, 0.8).
							SansausremasterMod.queueServerWork(10, () -> {
								sourceentity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_, 0.55, sourceentity.m_20154_().f_82481_));
							});
						}
						// Spike burst: gated by ATTACK_COOLDOWN_5 and a 0.84% roll. Besides its
						// own 190-tick cooldown it sets ALTERNATIVE_ATTACK_COOLDOWN for 45, which
						// keeps the axe throw away while the burst plays, and f_19597_ at
						// amplifier 5 for 25.
						if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_5.get()))
								&& Math.random() < 0.0084) {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 5, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 25, 0, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN_5.get(), 190, 0, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get(), 45, 0, false, false));
							// The warning sound here plays at volume 1.2, and it and the marker
							// both use the trigger-time position.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:attackwarning")), SoundSource.HOSTILE, 1.2f, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:attackwarning")), SoundSource.HOSTILE,
											1.2f, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SansausremasterModEntities.WARNING.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// After a delay of 15, the inner ring forms around the captured x, y,
							// z: four spike zones 1.5 out along the axes and four at the (±1, ±1)
							// diagonals, eight in all. Neither stage reads the boss, so the rings
							// form where the roll passed even if the boss has moved since.
							SansausremasterMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.HOSTILE, 1.2f, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.HOSTILE,
												1.2f, 1, false);
									}
								}
								// Particles of type f_123790_ are sent at the centre with count
								// 14, a spread of 2 on each axis and speed 0.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 14, 2, 2, 2, 0);
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1.5), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 1.5), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x + 1.5, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x - 1.5, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								// Level event 2001 is fired with the state id of Blocks.f_50493_
								// at the four axis points 1.5 out and raised by 0.2, matching the
								// axial spike zones just spawned.
								world.m_46796_(2001, BlockPos.m_274561_(x + 1.5, y + 0.2, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(x - 1.5, y + 0.2, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(x, y + 0.2, z - 1.5), Block.m_49956_(Blocks.f_50493_.m_49966_()));
								world.m_46796_(2001, BlockPos.m_274561_(x, y + 0.2, z + 1.5), Block.m_49956_(Blocks.f_50493_.m_49966_()));
								// A further delay of 12 (cumulative 27) adds the outer ring: the
								// same level event at the 2.5 axis points and another chip sound.
								// Twelve spike zones follow, at 2.5 and 3.5 along each axis plus
								// the four (±2, ±2) diagonals.
								SansausremasterMod.queueServerWork(12, () -> {
									world.m_46796_(2001, BlockPos.m_274561_(x + 2.5, y + 0.2, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(x - 2.5, y + 0.2, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(x, y + 0.2, z - 2.5), Block.m_49956_(Blocks.f_50493_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(x, y + 0.2, z + 2.5), Block.m_49956_(Blocks.f_50493_.m_49966_()));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")), SoundSource.HOSTILE, 1.2f, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:chip")),
													SoundSource.HOSTILE, 1.2f, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 2.5), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2.5), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x + 2.5, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x - 2.5, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x + 3.5, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x - 3.5, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 3.5), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3.5), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 2), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z + 2), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z - 2), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z - 2), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								});
							});
						}
					}
				}
				// Low-health phase: entered while health is below 250. A source that is not a
				// LivingEntity reads as -1 and also passes. The big slash, the spike ambush and
				// the AWAKENING grant are all inside this check.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 250) {
					// Big slash: gated by ATTACK_COOLDOWN_6 and a 0.3% roll. Its 560-tick own
					// cooldown is the longest in this file. The 185-tick ATTACK_COOLDOWN,
					// ALTERNATIVE_ATTACK_COOLDOWN and ATTACK_COOLDOWN_3 stop every other attack
					// from starting while it winds up. The hit lands after queued delays totalling
					// 15 + 150 + 10 = 175.
					if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_6.get()))
							&& Math.random() < 0.003) {
						// The warning marker and the sound both go to the trigger-time position,
						// before any delay.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = SansausremasterModEntities.WARNING.get().m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.HOSTILE, 1,
										1, false);
							}
						}
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 185, 0, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN_6.get(), 560, 0, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ALTERNATIVE_ATTACK_COOLDOWN.get(), 185, 0, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN_3.get(), 185, 0, false, false));
						// Vanilla effects follow: f_19597_ at amplifier 6 for 185, f_19619_ for
						// 15, f_19605_ for 160, and f_19606_ at amplifier 3 for 160. The f_19605_
						// effect also drives the particle trail at the end of execute.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 185, 6, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 15, 0, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 0, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 3, false, false));
						// Seven f_123755_ particles are sent at once at the trigger position, with
						// a small spread.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 7, 0.4, 0.5, 0.4, 0);
						// Each stage of the slash first checks m_6084_ on the boss. When it is
						// false, the chain stops there and no later stage is queued, so the hit
						// never lands.
						SansausremasterMod.queueServerWork(15, () -> {
							if (sourceentity.m_6084_()) {
								// This stage and the ones after it use the boss's position at the
								// time they run, not the captured x, y, z.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123784_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 14, 0.5, 0.4,
											0.5, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:laugh")), SoundSource.HOSTILE, 2, 1);
									} else {
										_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:laugh")), SoundSource.HOSTILE, 2, 1, false);
									}
								}
								// Wind-up: after a delay of 150, the slash sound plays at half
								// pitch, followed by two particle bursts and a falling_dust
								// particle command. All of them are placed at the boss's position
								// at that time.
								SansausremasterMod.queueServerWork(150, () -> {
									if (sourceentity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:slash")), SoundSource.HOSTILE, 2.5f,
														0.5f);
											} else {
												_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:slash")), SoundSource.HOSTILE, 2.5f,
														0.5f, false);
											}
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123766_, sourceentity.m_20185_(), sourceentity.m_20186_() + 0.7, sourceentity.m_20189_(), 62, 2.5, 0.2, 2.5, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123746_, sourceentity.m_20185_(), sourceentity.m_20186_() + 0.7, sourceentity.m_20189_(), 22, 1.2, 0.1,
													1.2, 0);
										// The particle command runs with the boss as its source,
										// so ~ ~0.8 ~ is relative to where the boss stands. It is
										// skipped when m_20194_ is null.
										if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null) {
											sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													sourceentity.m_20182_(), sourceentity.m_20155_(),
													sourceentity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, sourceentity.m_7755_().getString(),
													sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
													"particle minecraft:falling_dust redstone_block ~ ~0.8 ~ 1.8 0.2 1.8 0 32 force");
										}
										// Ten later the hit resolves around the boss's current
										// position. It searches a box reaching 4.0 along each axis
										// and visits entities nearest first.
										SansausremasterMod.queueServerWork(10, () -> {
											if (sourceentity.m_6084_()) {
												final Vec3 _center1 = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
												for (Entity entityiterator : world
														.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(4.0), e -> true)
														.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
														.toList()) {
													// An entity is hit if it is the original target
													// captured when the roll passed, or a Mob whose
													// m_5448_ returns the boss. Other entities in range
													// are left alone.
													if (entity == entityiterator || (entityiterator instanceof Mob _entity
															? _entity.m_5448_()
															: null) == sourceentity) {
														// A hit entity that is a LivingEntity gets f_19597_
														// at amplifier 2 and f_19604_, each for 35, plus
														// BLEEDING for 160.
														if (entityiterator instanceof LivingEntity _entity
																&& !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 2, false, false));
														if (entityiterator instanceof LivingEntity _entity
																&& !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 35, 0, false, false));
														if (entityiterator instanceof LivingEntity _entity
																&& !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.BLEEDING.get(), 160, 0, false, false));
														// The victim's motion is set to (0, -1.5, 0) through
														// m_20256_. Then 88 damage is dealt with
														// DamageTypes.f_268515_, looked up in the world's
														// damage type registry.
														entityiterator.m_20256_(new Vec3(0, -1.5, 0));
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 88);
														// Heal on hit: the boss's health is set to its
														// current value + 1.5 + 10% of the victim's m_21233_
														// value. A 200-health boss hitting a victim whose
														// value is 20 goes to 200 + 1.5 + 2 = 203.5. A
														// non-living victim counts as -1 and adds 1.4, and
														// the bonus repeats once per victim.
														if (sourceentity instanceof LivingEntity _entity) {
															_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt
																	? _livEnt.m_21223_()
																	: -1) + 1.5 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
														}
														// One f_123766_ particle is sent at each victim, 0.7
														// above its base.
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_() + 0.7, entityiterator.m_20189_(), 1,
																	0.1, 0.1, 0.1, 0);
														// Four thunder sounds play at the boss's position
														// for each victim, all at volume 2: the lightning
														// one twice on HOSTILE, and the trident one once on
														// NEUTRAL and once on HOSTILE.
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null,
																		BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
																				sourceentity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
																		SoundSource.HOSTILE, 2, 1);
															} else {
																_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
																		SoundSource.HOSTILE, 2, 1, false);
															}
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null,
																		BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
																				sourceentity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
																		SoundSource.HOSTILE, 2, 1);
															} else {
																_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
																		SoundSource.HOSTILE, 2, 1, false);
															}
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null,
																		BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
																				sourceentity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
																		SoundSource.NEUTRAL, 2, 1);
															} else {
																_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.trident.thunder")),
																		SoundSource.NEUTRAL, 2, 1, false);
															}
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null,
																		BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(),
																				sourceentity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
																		SoundSource.HOSTILE, 2, 1);
															} else {
																_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("item.trident.thunder")),
																		SoundSource.HOSTILE, 2, 1, false);
															}
														}
													}
												}
											}
										});
									}
								});
							}
						});
					}
					// Spike ambush: only ATTACK_COOLDOWN_7 gates three separate rolls, and all
					// three can pass in one call. Each success sets ATTACK_COOLDOWN_7 (to 55 or
					// 20), but none of them sets ATTACK_COOLDOWN.
					if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN_7.get()))) {
						if (Math.random() < 0.0032) {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN_7.get(), 55, 0, false, false));
							// The 0.32% roll places a spike at the x, y, z captured when the roll
							// passed, after a delay of 30.
							SansausremasterMod.queueServerWork(30, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = SansausremasterModEntities.SPIKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							});
						}
						// The 0.45% roll places a spike at once. It adds Mth.m_216271_ values
						// drawn from a fresh RandomSource, with bounds 4 and 9 on x and 4 and 10
						// on z, so the spike lands toward +x and +z of the trigger position.
						if (Math.random() < 0.0045) {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN_7.get(), 20, 0, false, false));
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SansausremasterModEntities.SPIKE.get().m_262496_(_level,
										BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 4, 9), y, z + Mth.m_216271_(RandomSource.m_216327_(), 4, 10)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						// The mirror roll subtracts values with the same bounds, so its spike
						// lands toward -x and -z.
						if (Math.random() < 0.0045) {
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN_7.get(), 20, 0, false, false));
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SansausremasterModEntities.SPIKE.get().m_262496_(_level,
										BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 4, 9), y, z - Mth.m_216271_(RandomSource.m_216327_(), 4, 10)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// AWAKENING is granted for 1500 whenever the boss lacks it. Because this sits
					// inside both the health check and the ATTACK_COOLDOWN block, it waits for a
					// call where health is under 250 and that cooldown is clear.
					if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SansausremasterModMobEffects.AWAKENING.get())))
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.AWAKENING.get(), 1500, 0, false, false));
				}
			}
			// Runs on every call for the boss, regardless of cooldowns. While f_19605_ is on the
			// boss, for example during the 160 the big slash grants, one f_123784_ particle is
			// sent at the trigger position each time the event fires.
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 1, 0.2, 0.2, 0.2, 0);
			}
		}
	}
}
