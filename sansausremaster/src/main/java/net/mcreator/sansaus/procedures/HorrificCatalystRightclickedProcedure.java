/*
 * Runs when the horrific catalyst is right-clicked and stages a timed summoning at x, y, z. A
 * first pass applies effects, takes one catalyst from a player, and plays a sound and particles.
 * The rest is a chain of nested queueServerWork tasks, each queuing the next, that shows messages
 * and plays sounds. Near the end it raises f_50493_ level events in a plus shape below the point
 * and spawns the WARNING, SPIKE_ZONE and HORRORTALE_SANS entities. The lambdas capture world,
 * entity and the coordinates, so every later step reuses the original click position.
 */
package net.mcreator.sansaus.procedures;

import net.mcreator.sansaus.SansausremasterMod;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.init.SansausremasterModItems;
import net.mcreator.sansaus.init.SansausremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HorrificCatalystRightclickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)

            return;

        // A LivingEntity that already has ATTACK_COOLDOWN skips everything. Any other entity,
        // living or not, enters the block, though only a LivingEntity gets the effects and only a
        // Player loses an item.
        if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SansausremasterModMobEffects.ATTACK_COOLDOWN.get()) : false)) {
            // The cooldown duration of 200 matches the sum of the nested delays below:
            // 20+50+45+45+10+10+20 = 200.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(SansausremasterModMobEffects.ATTACK_COOLDOWN.get(), 200, 0, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 0, false, false));
            // m_36022_ gets a predicate matching the HORRIFIC_CATALYST item and a count of 1, so
            // each accepted use by a player takes one catalyst.
            if (entity instanceof Player _player)
                _player.m_150109_().m_36022_(p -> SansausremasterModItems.HORRIFIC_CATALYST.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.NEUTRAL, 1.5f, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.NEUTRAL, 1.5f, 1,
                            false);
                }
            }
            if (world instanceof ServerLevel _level) {
                _level.m_8767_(ParticleTypes.f_123784_, x, y, z, 14, 1, 0.1, 1, 0);
            }
            // Each nested delay counts from when its enclosing task runs, so the steps fire at
            // cumulative offsets of 20, 70, 115, 160, 170, 180 and 200 from the click.
            SansausremasterMod.queueServerWork(20, () -> {
                // SansAltTalkingProcedure receives only the world and the coordinates, not the
                // entity that used the item.
                SansAltTalkingProcedure.execute(world, x, y, z);
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("\u00A7cYou've made a fatal mistake calling me from the underground."), true);
                SansausremasterMod.queueServerWork(50, () -> {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("..."), true);
                    SansausremasterMod.queueServerWork(45, () -> {
                        // At offset 115 the sansausremaster:sansvoice sound plays with arguments 2
                        // and 0.35f, alongside six particles and a bold red message.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:sansvoice")), SoundSource.HOSTILE, 2, 0.35f);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:sansvoice")), SoundSource.HOSTILE, 2, 0.35f,
                                        false);
                            }
                        }
                        if (world instanceof ServerLevel _level) {
                            _level.m_8767_(ParticleTypes.f_123784_, x, y, z, 6, 0.5, 0.1, 0.5, 0);
                        }
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("\u00A7c\u00A7lOne head-dog coming up."), true);
                        SansausremasterMod.queueServerWork(45, () -> {
                            // level event 2001: block-break particles and sound
                            world.m_46796_(2001, BlockPos.m_274561_(x, y - 0.5, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
                            SansausremasterMod.queueServerWork(10, () -> {
                                // These four events hit the positions one step along +z, -z, +x
                                // and -x from the centre used in the previous task, forming a plus
                                // shape around it.
                                world.m_46796_(2001, BlockPos.m_274561_(x, y - 0.5, z + 1), Block.m_49956_(Blocks.f_50493_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(x, y - 0.5, z - 1), Block.m_49956_(Blocks.f_50493_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(x + 1, y - 0.5, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(x - 1, y - 0.5, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
                                SansausremasterMod.queueServerWork(10, () -> {
                                    if (world instanceof ServerLevel _level) {
                                        // WARNING spawns 1.5 above the click point. If m_262496_
                                        // returns null, nothing is rotated; otherwise m_146922_
                                        // gets a random value times 360F.
                                        Entity entityToSpawn = SansausremasterModEntities.WARNING.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1.5, z), MobSpawnType.MOB_SUMMONED);
                                        if (entityToSpawn != null) {
                                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                        }
                                    }
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:attackwarning")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:attackwarning")), SoundSource.NEUTRAL, 1, 1,
                                                    false);
                                        }
                                    }
                                    SansausremasterMod.queueServerWork(20, () -> {
                                        // The centre event from offset 160 repeats here at offset
                                        // 200, together with the entity.wither.break_block sound.
                                        world.m_46796_(2001, BlockPos.m_274561_(x, y - 0.5, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 0.95f);
                                            } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1,
                                                        0.95f, false);
                                            }
                                        }
                                        if (world instanceof ServerLevel _level) {
                                            // SPIKE_ZONE and HORRORTALE_SANS spawn at the click
                                            // position in the same task, SPIKE_ZONE first. Their
                                            // null checks are separate, so one failed spawn does
                                            // not stop the other.
                                            Entity entityToSpawn = SansausremasterModEntities.SPIKE_ZONE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                            }
                                        }
                                        if (world instanceof ServerLevel _level) {
                                            Entity entityToSpawn = SansausremasterModEntities.HORRORTALE_SANS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                            if (entityToSpawn != null) {
                                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
                                            }
                                        }
                                    });
                                });
                            });
                        });
                    });
                });
            });
        }
    }
}
