/*
 * Sells a draw for 10,000,000 of the shared Currency held in
 * AugmentationModVariables.MapVariables, checked against slot 0 of the entity's open container. If
 * slot 0 is filled, a copy is given to the player and the fee returned; if it is empty, a random
 * roll can put a single GALATIC_SWORD there. syncData follows every Currency write.
 */
package net.mcreator.augmentation.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.augmentation.init.AugmentationModItems;
import net.mcreator.augmentation.network.AugmentationModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class GachaGalacticswordProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Below 10,000,000 the method does nothing at all and sends no message.
		if (AugmentationModVariables.MapVariables.get(world).Currency >= 10000000) {
			AugmentationModVariables.MapVariables.get(world).Currency = AugmentationModVariables.MapVariables.get(world).Currency - 10000000;
			// Deducted before the slot check, so the refund must match the fee: 25,000,000 becomes
			// 15,000,000 here.
			AugmentationModVariables.MapVariables.get(world).syncData(world);
			if (new Object() {
				public int getAmount(int sltid) {
					// Any failed pattern match (not a ServerPlayer, f_36096_ not a Supplier, or
					// its value not a Map) gives 0, which sends control to the random roll branch.
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) > 0) {
				// Slot 0 is occupied: hand the item back and refund the cost
				if (entity instanceof Player _player) {
					ItemStack _setstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_().m_41777_() : ItemStack.f_41583_;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier supplier2 && supplier2.get() instanceof Map slots) {
					((Slot) slots.get(0)).m_6201_(1);
					_plr2.f_36096_.m_38946_();
				}
				// Restores the fee taken above: 15,000,000 goes back to 25,000,000.
				AugmentationModVariables.MapVariables.get(world).Currency = AugmentationModVariables.MapVariables.get(world).Currency + 10000000;
				AugmentationModVariables.MapVariables.get(world).syncData(world);
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
				// Runs only after an empty slot 0 and a roll of 1 from Mth.m_216271_ between 1 and
				// 100; other rolls keep the fee.
				if (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier supplier2 && supplier2.get() instanceof Map slots) {
					ItemStack _setstack = new ItemStack(AugmentationModItems.GALATIC_SWORD.get());
					_setstack.m_41764_(1);
					((Slot) slots.get(0)).m_5852_(_setstack);
					_plr2.f_36096_.m_38946_();
				}
			}
		}
	}
}
