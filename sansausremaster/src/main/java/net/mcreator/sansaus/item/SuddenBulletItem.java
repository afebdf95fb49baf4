package net.mcreator.sansaus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuddenBulletItem extends Item {
	public SuddenBulletItem() {
		// Stacks to 64, resists fire and uses common rarity.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
