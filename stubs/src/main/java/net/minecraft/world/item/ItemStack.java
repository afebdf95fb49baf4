// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.item;

public class ItemStack {
	/**
	 * Holds a null item here; Minecraft's holds air.
	 */
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
