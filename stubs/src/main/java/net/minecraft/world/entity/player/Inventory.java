// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		for (int i = 0; i < 36; i++)
			items.add(ItemStack.f_41583_);
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Puts the stack in the first empty slot; false when there is none. */
	public boolean add(ItemStack stack) {
		// Minecraft first tops up matching stacks; this does not.
		int slot = items.indexOf(ItemStack.f_41583_);
		if (slot < 0)
			return false;
		items.set(slot, stack);
		return true;
	}

	/** Removes up to max matching items (all of them when max is negative, none when 0) here and in the craft slots; returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		// Armor, offhand and carried stacks are left out, unlike Minecraft.
		List<ItemStack> stacks = new ArrayList<>(items);
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			stacks.add(craftSlots.getItem(i));
		for (ItemStack stack : stacks) {
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int take = max == 0 ? stack.getCount() : max < 0 ? stack.getCount() : Math.min(stack.getCount(), max - count);
			if (max != 0)
				stack.shrink(take);
			count += take;
			if (max > 0 && count >= max)
				break;
		}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				items.set(i, ItemStack.f_41583_);
		return count;
	}

	/** Each stack's inventoryTick, with whether it is the selected one. */
	public void tick() {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				items.get(i).m_41720_().m_6883_(items.get(i), player.m_9236_(), player, i, i == selected);
	}
}
