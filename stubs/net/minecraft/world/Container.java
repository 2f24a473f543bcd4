// Stand-in for Minecraft's net.minecraft.world.Container: numbered item slots (the player's inventory).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);
}
