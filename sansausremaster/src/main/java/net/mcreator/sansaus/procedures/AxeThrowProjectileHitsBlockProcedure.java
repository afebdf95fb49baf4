/*
 * Plays the impact effect where a thrown axe hits a block. When the world is a ServerLevel, it
 * sends one f_123813_ particle with 0.1 spread. It also plays the sansausremaster:impact sound
 * under the HOSTILE source through one of two Level calls.
 */
package net.mcreator.sansaus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AxeThrowProjectileHitsBlockProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0.1, 0.1, 0.1, 0);
        }
        // The m_5776_ result picks the branch: when it is false, m_5594_ gets a null first
        // argument and a BlockPos; otherwise m_7785_ takes the raw coordinates and a trailing
        // false.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:impact")), SoundSource.HOSTILE, 0.7f, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sansausremaster:impact")), SoundSource.HOSTILE, 0.7f, 1,
                        false);
            }
        }
    }
}
