/*
 * Sells one WOODSWORD_EMERALD_AUGMENTED item for 1000000 Currency taken from the world's
 * MapVariables. The item is delivered through slot 0 of the player's f_36096_ menu.
 */
package net.mcreator.augmentation.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.augmentation.init.AugmentationModItems;
import net.mcreator.augmentation.network.AugmentationModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BuyWoodswordEmeraldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The price test is inclusive, so 1000000 buys the item and 999999 is refused without
		// touching the menu.
		if (AugmentationModVariables.MapVariables.get(world).Currency >= 1000000) {
			// put the purchased item into the first slot of the open menu
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots && ((Slot) _slots.get(0)).m_7993_().m_41619_()) {
				ItemStack _setstack = new ItemStack(AugmentationModItems.WOODSWORD_EMERALD_AUGMENTED.get());
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
				// The subtraction happens only after placement, so the balance falls only when the
				// item was actually given. For example, 1500000 becomes 500000.
				AugmentationModVariables.MapVariables.get(world).Currency = AugmentationModVariables.MapVariables.get(world).Currency - 1000000;
				// syncData is called after the subtraction so that it carries the new value.
				AugmentationModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
