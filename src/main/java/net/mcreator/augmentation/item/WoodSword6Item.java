/*
 * Defines a weapon item whose tooltip adds two fixed text lines. Its hit handler runs
 * WoodSword6LivingEntityIsHitWithItemProcedure on the struck entity and returns the superclass
 * result unchanged.
 */
package net.mcreator.augmentation.item;

import java.util.List;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.mcreator.augmentation.procedures.WoodSword6LivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WoodSword6Item extends Item {
	public WoodSword6Item() {
		// Builds the properties in one chain that assigns the TAB_AUGMENT_WEAPON tab and passes
		// 420 and Rarity.COMMON to the builder calls.
		super(new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_WEAPON).m_41503_(420).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		// Returns the fixed value 81 for every instance, whatever its stack state.
		return 81;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling the superclass first keeps any base tooltip lines above the two added lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("10 ATK"));
		list.add(Component.m_237113_("Deal 6% Target HP Damage"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is stored before the procedure runs, so the procedure cannot
		// change what is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WoodSword6LivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}

}
