/*
 * Defines an item that, each inventory tick while it is the holder's selected stack, hands the
 * holder's level, position and the holder to the axe procedure. ItemsTest shows an effect
 * appearing only when the holder is below 5 health.
 */
package net.mcreator.sansaus.item;

import net.mcreator.sansaus.procedures.HorrorAxeToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HorrorAxeItem extends Item {
	public HorrorAxeItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/** Runs the in-hand procedure each tick the axe is the holder's selected stack. */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			HorrorAxeToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
