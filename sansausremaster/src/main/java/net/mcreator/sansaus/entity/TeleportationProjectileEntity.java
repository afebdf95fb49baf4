/*
 * Defines an arrow-like projectile that is drawn as an item and gives nothing back when picked up.
 * When it strikes a block, it passes the block's coordinates and its owner to the teleport
 * procedure.
 */
package net.mcreator.sansaus.entity;

import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.procedures.TeleportationProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * Drawn as its item by the thrown-item renderer.
 */
public class TeleportationProjectileEntity extends AbstractArrow implements ItemSupplier {
	public TeleportationProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SansausremasterModEntities.TELEPORTATION_PROJECTILE.get(), world);
	}

	public TeleportationProjectileEntity(EntityType<TeleportationProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42500_);
	}

	/**
	 * The pickup stack is ItemStack's empty constant, so collecting the landed shot adds nothing
	 * to an inventory.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// super runs first so the arrow's own block-hit handling completes before the procedure.
		// In ProjectileTest a hit on block (25, 2, 25) moves the owning mob to (25, 3, 25).
		// getOwner is passed on as is, null included.
		TeleportationProjectileHitsBlockProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.getOwner());
	}
}
