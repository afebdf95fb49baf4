/*
 * Runs on each active tick of an effect on entity. It acts only when entity is a Mob with a
 * non-null m_5448_ and its type is outside the sansausremaster:boss_attacks tag. It then applies
 * short effects to entity itself and to every other entity within reach of x, y, z. The found
 * entities are sorted nearest first by m_20238_ to that centre, but the loop gives each of them
 * the same steps.
 */
package net.mcreator.sansaus.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HungerOnEffectActiveTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        {
            final Vec3 _center = new Vec3(x, y, z);
            // m_82400_ grows the zero-size box at the centre by 37.5 on every side, making a cube
            // 75 wide, and the always-true filter keeps every entity inside it.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(37.5), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // Apart from the identity test, the condition looks only at entity, so it holds
                // for all other found entities or for none. The self-effects below are reapplied
                // once per other entity found.
                if (((entity instanceof Mob _mobSrc ? _mobSrc.m_5448_() : null) != null) && (entity != entityiterator)
                        && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sansausremaster:boss_attacks"))))) {
                    // With duration 5 and amplifiers 2, 2, 2, 1 and 0, these effects last only
                    // while repeated ticks keep renewing them.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2, false, false));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 1, false, false));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0, false, false));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 25, 0, false, false));
                    // Players whose m_150110_().f_35937_ is true still receive f_216964_ above but
                    // skip the three effects that follow.
                    if (entityiterator instanceof Player _player && _player.m_150110_().f_35937_) {
                        continue;
                    }
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 25, 0, false, false));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 0, false, false));
                    if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 5, 1, false, false));
                }
            }
        }
    }
}
