/*
 * Defines an arrow-based projectile that hands entity hits and airborne ticks to procedures, and
 * exposes an item stack for item-based rendering.
 */
package net.mcreator.sansaus.entity;

import net.mcreator.sansaus.init.SansauremasterModItems;
import net.mcreator.sansaus.init.SansausremasterModEntities;
import net.mcreator.sansaus.procedures.BulletProjectileHitsLivingEntityProcedure;
import net.mcreator.sansaus.procedures.BulletWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The older namespace draws it as its item, the bullet, with the thrown-item renderer.
 */
public class BulletEntity extends AbstractArrow implements ItemSupplier {
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SansausremasterModEntities.BULLET_PROJECTILE.get(), world);
	}

	public BulletEntity(EntityType<BulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call, from the older namespace's item registry, while the
		// entity type comes from the newer one.
		return new ItemStack(SansauremasterModItems.BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * The hit procedure alone decides the damage and when the bullet goes.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// super is not called, so the inherited entity-hit handling is skipped. The procedure gets
		// the bullet's own position, the struck entity, the bullet and its owner.
		BulletProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.getOwner());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs only while airborne, after the inherited tick has moved the bullet.
		if (!this.inGround)
			BulletWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
