/*
 * A plain Item, not a SwordItem, that runs one procedure on every hit and shows two fixed tooltip
 * lines. Its properties pass 2500 to m_41503_, add m_41486_ and set Rarity.EPIC.
 */
package net.mcreator.augmentation.item;

import java.util.List;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.mcreator.augmentation.procedures.SoulSwordLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoulSwordItem extends Item {
	public SoulSwordItem() {
		super(new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_WEAPON).m_41503_(2500).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public int m_6473_() {
		// Fixed value for this override, the lowest of the three special swords here, which return
		// 111, 101 and 91.
		return 91;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines are literal text and are not read from the procedure, so they must be edited
		// together with it.
		list.add(Component.m_237113_("Deal 25% Target HP Damage"));
		list.add(Component.m_237113_("+7 Extra Damage"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is returned unchanged. The procedure gets both the target and the
		// attacker, as the galactic sword's procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SoulSwordLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
		return retval;
	}
}
