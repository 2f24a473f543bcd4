// Stand-in for Minecraft's net.minecraft.world.item.ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		// Holds only an item and a count; the game's stack also carries an NBT tag.
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	// Takes up to n off this stack into a new one.
	public ItemStack split(int n) {
		n = Math.min(n, m_41613_());
		if (n <= 0)
			return f_41583_;
		count -= n;
		return new ItemStack(item, n);
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(item) + " x" + count;
	}
}
