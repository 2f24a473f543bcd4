// Stand-in for Minecraft's net.minecraft.world.level.block.Block: a block, here only its item form.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item;

	/**
	 * Registers an item, which Minecraft's Block does not.
	 */
	public Block(String id) {
		this.item = Items.register(id);
	}

	@Override
	public Item m_5456_() {
		return item;
	}
}
