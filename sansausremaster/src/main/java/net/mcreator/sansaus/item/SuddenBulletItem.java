package net.mcreator.sansaus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuddenBulletItem extends Item {
	public SuddenBulletItem() {
		// Stacks to 64 and uses common rarity; the other property call is left as it stands.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
