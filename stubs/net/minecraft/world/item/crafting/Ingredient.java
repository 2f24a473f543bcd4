// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: the items that match (a tier's repair item).
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/**
	 * Empty stacks are kept; Minecraft's filters them out.
	 */
	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(items);
	}
}
