// Stand-in for Forge's net.minecraftforge.items.SlotItemHandler: a menu slot over an item handler's slot.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(new Container() {
			public ItemStack getItem(int slot) {
				return handler.getStackInSlot(slot);
			}

			public void setItem(int slot, ItemStack stack) {
				((ItemStackHandler) handler).setStackInSlot(slot, stack);
			}
		}, index, x, y);
	}
}
