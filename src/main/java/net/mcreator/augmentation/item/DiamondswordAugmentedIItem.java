/*
 * A sword with no custom behaviour, built on a fixed anonymous Tier with the values 1561, 4f, 3f,
 * 1 and 26 and an Ingredient made from one vanilla item stack. Damage modifier 3 and speed
 * modifier -2.4f are passed on to SwordItem.
 */
package net.mcreator.augmentation.item;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DiamondswordAugmentedIItem extends SwordItem {
	public DiamondswordAugmentedIItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 26;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_WEAPON));
	}
}
