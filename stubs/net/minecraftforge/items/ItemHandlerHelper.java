// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: gives a player a copy of a stack (what does not fit drops).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Leftovers are not dropped, unlike Forge's helper.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_150079_(stack.m_41777_());
	}
}
