// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: one slot of a container, with the live stack.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	public final int slot, x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack m_7993_() {
		return container.getItem(slot);
	}

	public void m_5852_(ItemStack stack) {
		// No setChanged call follows, unlike the game's Slot.
		container.setItem(slot, stack);
	}

	public ItemStack m_6201_(int amount) {
		ItemStack taken = m_7993_().split(amount);
		if (m_7993_().m_41619_())
			m_5852_(ItemStack.f_41583_);
		return taken;
	}
}
