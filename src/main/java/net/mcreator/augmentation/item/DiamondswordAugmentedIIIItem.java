/*
 * Defines a sword item that sits in the TAB_AUGMENT_WEAPON tab and whose Tier is an anonymous
 * class returning fixed constants. Its m_7579_ override keeps the superclass result, runs
 * DiamondswordAugmentedIIILivingEntityIsHitWithToolProcedure on the first LivingEntity argument,
 * then returns that kept result. Swinging runs StoneswordGoldAugmentedEntitySwingsItemProcedure
 * with values read from the swinging entity, and the tooltip gains three literal lines.
 */
package net.mcreator.augmentation.item;

import java.util.List;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.mcreator.augmentation.procedures.DiamondswordAugmentedIIILivingEntityIsHitWithToolProcedure;
import net.mcreator.augmentation.procedures.StoneswordGoldAugmentedEntitySwingsItemProcedure;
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

public class DiamondswordAugmentedIIIItem extends SwordItem {
	public DiamondswordAugmentedIIIItem() {
		// Each constructor call builds a new anonymous Tier; every method returns a constant, and
		// m_6282_ builds a fresh three-stack Ingredient on each call.
		super(new Tier() {
			public int m_6609_() {
				return 6244;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 66;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_), new ItemStack(Items.f_42417_), new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_WEAPON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first so its default handling still happens; the procedure gets only
		// entity, never sourceentity, and cannot change the returned boolean.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DiamondswordAugmentedIIILivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These are literal strings, not derived from the procedures, so editing an effect leaves
		// this text unchanged.
		list.add(Component.m_237113_("Deal 6% Target HP Damage"));
		list.add(Component.m_237113_("3x3 AOE (3.5 Damage)"));
		list.add(Component.m_237113_("+2 Extra Damage"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		StoneswordGoldAugmentedEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
