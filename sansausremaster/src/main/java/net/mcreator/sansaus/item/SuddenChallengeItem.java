/*
 * Defines a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.sansaus.item;

import net.minecraft.world.item.Item;

public class SuddenChallengeItem extends Item {
	public SuddenChallengeItem() {
		super(new Item.Properties());
	}
}
