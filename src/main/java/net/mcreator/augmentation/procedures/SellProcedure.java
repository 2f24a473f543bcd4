/*
 * Turns items in a server player's open menu into the world-wide Currency total. execute walks
 * slot indices upward from 0. For each slot holding Items.f_42616_, the item of Blocks.f_50268_,
 * or AugmentationModItems.LIQUID_EMERALD, it adds the stack count times a fixed rate to Currency,
 * calls syncData, applies m_6201_ with that count to the slot, and calls m_38946_ on the menu.
 * Every slot lookup goes through the player's f_36096_, which must be a Supplier yielding a Map
 * from Integer index to Slot; otherwise every amount reads as 0 and nothing changes.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot index being examined. It is kept as a double and cast to int for each Map lookup,
		// so index 3 is looked up as the boxed Integer 3.
		double count = 0;
		// Sells the contents of consecutive menu slots until an empty slot is reached
		while (new Object() {
			// Returns 0 when the entity is not a ServerPlayer, when the menu is not a Supplier of
			// a Map, or when no Slot sits at the index. That 0 ends the loop past the last slot,
			// and a caller that is not a player never enters it.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = _slots.get(sltid) instanceof Slot _slot ? _slot.m_7993_() : null;
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(((int) count)) > 0) {
			// The branches cast the map value straight to Slot. They are only reached after the
			// loop test has found a Slot with a positive count at this index.
			if ((entity instanceof ServerPlayer _plrSlotHasItem
					&& _plrSlotHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slt
					? ((Slot) _slt.get((int) count)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == Items.f_42616_) {
				// Rate of 10000 per item, computed in int arithmetic: a slot holding 5 adds 50000.
				AugmentationModVariables.MapVariables.get(world).Currency = AugmentationModVariables.MapVariables.get(world).Currency
						+ (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(((int) count)) * 10000);
				// Pushes the updated world variables after each slot sold, so several matching
				// slots cause several sync calls.
				AugmentationModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof ServerPlayer _ser) {
					// The count passed to m_6201_ is read again from the slot after Currency was
					// credited, so it equals the amount just paid for.
					if (_ser.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(((int) count))).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(((int) count)));
						_ser.f_36096_.m_38946_();
					}
				}
				count = count + 1;
			} else if ((entity instanceof ServerPlayer _plrSlotHasItem
					&& _plrSlotHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slt
					? ((Slot) _slt.get((int) count)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50268_.m_5456_()) {
				// Rate of 90000, nine times the first: 3 items add 270000.
				AugmentationModVariables.MapVariables.get(world).Currency = AugmentationModVariables.MapVariables.get(world).Currency
						+ (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(((int) count)) * 90000);
				AugmentationModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof ServerPlayer _ser) {
					if (_ser.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(((int) count))).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(((int) count)));
						_ser.f_36096_.m_38946_();
					}
				}
				count = count + 1;
			} else if ((entity instanceof ServerPlayer _plrSlotHasItem
					&& _plrSlotHasItem.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slt
					? ((Slot) _slt.get((int) count)).m_7993_()
					: ItemStack.f_41583_)
					.m_41720_() == AugmentationModItems.LIQUID_EMERALD.get()) {
				// Rate of 810000, nine times the second: a slot of 64 adds 51840000, which still
				// fits in the int product.
				AugmentationModVariables.MapVariables.get(world).Currency = AugmentationModVariables.MapVariables.get(world).Currency
						+ (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(((int) count)) * 810000);
				AugmentationModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof ServerPlayer _ser) {
					if (_ser.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(((int) count))).m_6201_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof ServerPlayer _plr) {
									if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(((int) count)));
						_ser.f_36096_.m_38946_();
					}
				}
				count = count + 1;
			} else {
				// Unmatched items are stepped over rather than ending the loop. Only a slot whose
				// count reads 0 stops it, so any sellable items after such a slot are left unsold.
				count = count + 1;
			}
		}
		count = 0;
	}
}
