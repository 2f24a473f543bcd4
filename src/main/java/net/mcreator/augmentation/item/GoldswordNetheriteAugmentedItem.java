/*
 * Defines a sword item in TAB_AUGMENT_WEAPON whose anonymous Tier returns constants and whose
 * Ingredient takes a single stack; its Properties also call m_41486_(). Its m_7579_ override keeps
 * the superclass result, passes the hit entity's f_19853_ and its m_20185_, m_20186_ and m_20189_
 * values to GoldswordNetheriteAugmentedLivingEntityIsHitWithToolProcedure, and returns the kept
 * result. It has no swing override, and the tooltip adds one literal line.
 */
package net.mcreator.augmentation.item;

import java.util.List;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.mcreator.augmentation.procedures.GoldswordNetheriteAugmentedLivingEntityIsHitWithToolProcedure;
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

public class GoldswordNetheriteAugmentedItem extends SwordItem {
	public GoldswordNetheriteAugmentedItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3624;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 51;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}
		}, 3, -3f, new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_WEAPON).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the Diamondsword items, this call passes only values read from entity and not the
		// entity itself.
		GoldswordNetheriteAugmentedLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This is a single fixed string that is appended after the superclass entries.
		list.add(Component.m_237113_("Recover 3 HP on hit"));
	}
}
