/*
 * Defines the largest sword of the Diamondsword series here, with the same override structure but
 * a five-stack Tier Ingredient, 1.6f in the SwordItem constructor and an extra m_41486_() call on
 * its Properties. Its m_7579_ override keeps the superclass result and passes the hit entity's
 * f_19853_, its m_20185_, m_20186_ and m_20189_ values, and the entity itself to
 * DiamondswordAugmentedVILivingEntityIsHitWithToolProcedure. Swinging runs
 * StoneswordNetheriteAugmentedEntitySwingsItemProcedure, and the tooltip adds four literal lines.
 */
package net.mcreator.augmentation.item;

import java.util.List;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.mcreator.augmentation.procedures.DiamondswordAugmentedVILivingEntityIsHitWithToolProcedure;
import net.mcreator.augmentation.procedures.StoneswordNetheriteAugmentedEntitySwingsItemProcedure;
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

public class DiamondswordAugmentedVIItem extends SwordItem {
	public DiamondswordAugmentedVIItem() {
		// m_6609_ returns 49952, again double the V sword's 24976, while m_6631_ rises by 4f per
		// level: 11f, 15f, 19f, then 23f here.
		super(new Tier() {
			public int m_6609_() {
				return 49952;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 23f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 91;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_), new ItemStack(Items.f_42418_), new ItemStack(Items.f_42616_), new ItemStack(Items.f_42417_), new ItemStack(Items.f_42416_));
			}
		}, 3, 1.6f, new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_WEAPON).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after the superclass call and receives entity, not sourceentity; the
		// superclass boolean is returned unchanged.
		DiamondswordAugmentedVILivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This is fixed text that is not computed from the procedure, so the numbers shown here do
		// not follow code changes on their own.
		list.add(Component.m_237113_("Deal 12% Target HP Damage"));
		list.add(Component.m_237113_("6x6 AOE (5 Damage)"));
		list.add(Component.m_237113_("+8 Extra Damage"));
		list.add(Component.m_237113_("Recover 3 HP on hit"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Only values read from the swinging entity are passed, not the entity itself; the
		// superclass swing result is returned.
		StoneswordNetheriteAugmentedEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
