/*
 * Defines an arrow-based projectile that passes block hits and each airborne tick to procedures,
 * after the inherited arrow logic has run.
 */
package net.mcreator.sansaus.entity;

import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.procedures.AxeThrowProjectileHitsBlockProcedure;
import net.mcreator.sansaus.procedures.AxeThrowWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class AxeThrowEntity extends AbstractArrow {
	public AxeThrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SansausremasterModEntities.AXE_THROW_PROJECTILE.get(), world);
	}

	public AxeThrowEntity(EntityType<AxeThrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The arrow handling runs first, and then the procedure gets the integer coordinates of
		// the struck block, not the exact hit point.
		super.m_8060_(blockHitResult);
		AxeThrowProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This check comes after super.m_8119_, so the procedure sees this tick's position and
		// stops once the projectile sticks in a block.
		if (!this.inGround)
			AxeThrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
