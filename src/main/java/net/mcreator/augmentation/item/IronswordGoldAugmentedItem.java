/*
 * A sword built on a fixed anonymous Tier with the values 1500, 4f, 4f, 1 and 36 and a one-stack
 * Ingredient, with damage modifier 3 and speed modifier -2.4f. On each hit it calls its own
 * procedure with the target, and it adds one fixed tooltip line.
 */
package net.mcreator.augmentation.item;

import java.util.List;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.mcreator.augmentation.procedures.IronswordGoldAugmentedLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class IronswordGoldAugmentedItem extends SwordItem {
	public IronswordGoldAugmentedItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 36;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_WEAPON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The SwordItem result is computed first and returned unchanged. The procedure runs
		// afterwards and receives only the entity that was hit.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		IronswordGoldAugmentedLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Literal text, not derived from the Tier or from the procedure. It must be kept in step
		// with IronswordGoldAugmentedLivingEntityIsHitWithToolProcedure by hand.
		list.add(Component.m_237113_("+2 Extra Damage"));
	}
}
