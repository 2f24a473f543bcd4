/*
 * Defines a plain stackable item with no behaviour of its own: up to 64 per stack, common rarity,
 * listed in the mod's augment creative tab.
 */
package net.mcreator.augmentation.item;

import net.mcreator.augmentation.init.AugmentationModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AugmentShardItem extends Item {
	public AugmentShardItem() {
		super(new Item.Properties().m_41491_(AugmentationModTabs.TAB_AUGMENT_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
