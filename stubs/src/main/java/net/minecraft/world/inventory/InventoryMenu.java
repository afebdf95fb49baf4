// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;

public class InventoryMenu {
	private final Container craftSlots = new SimpleContainer(4);

	public Container m_39730_() {
		return craftSlots;
	}
}
