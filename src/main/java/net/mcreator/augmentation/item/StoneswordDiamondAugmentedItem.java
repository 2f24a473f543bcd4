/*
 * Defines a sword that runs a procedure each time it is swung and adds one fixed tooltip line. Its
 * tier is an anonymous Tier that returns fixed numbers (1513, 4, 6, 1, 46) and an ingredient made
 * from one block. The SwordItem constructor adds 3 to the damage and -2.8 to the attack speed.
 * With the player's base speed of 4, that gives 4 - 2.8 = 1.2 attacks per second.
 */
package net.mcreator.augmentation.item;

import java.util.List;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.mcreator.augmentation.procedures.StoneswordDiamondAugmentedEntitySwingsItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class StoneswordDiamondAugmentedItem extends SwordItem {
	public StoneswordDiamondAugmentedItem() {
		// Every method of this anonymous tier returns a constant, so every instance of the sword
		// shares the same values.
		super(new Tier() {
			public int m_6609_() {
				return 1513;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 46;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50069_));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_WEAPON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Keeps whatever lines super adds and appends the fixed text after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("4x4 AOE (4 Damage)"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// super's result is returned unchanged, so the procedure runs on every swing without
		// changing how the swing itself is handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure gets only the swinger's level and coordinates, not the entity or the
		// stack.
		StoneswordDiamondAugmentedEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
