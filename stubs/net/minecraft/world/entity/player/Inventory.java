// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: 36 slots (0-8 the hotbar) and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	// Fills stacks of the same item, then empty slots; what does not fit stays in the given stack.
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
				ItemStack s = items.get(i);
				if (pass == 0 ? s.m_41619_() || s.m_41720_() != stack.m_41720_() : !s.m_41619_())
					continue;
				int n = Math.min(stack.m_41613_(), stack.m_41720_().maxStackSize - s.m_41613_());
				if (s.m_41619_())
					items.set(i, stack.split(n));
				else if (n > 0) {
					s.m_41764_(s.m_41613_() + n);
					stack.m_41764_(stack.m_41613_() - n);
				}
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}
}
