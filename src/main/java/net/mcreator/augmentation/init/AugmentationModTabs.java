/*
 * Builds two creative mode tabs with item icons from AugmentationModItems; the fields stay null
 * until load() runs, so it must be called before anything reads them.
 */
package net.mcreator.augmentation.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class AugmentationModTabs {
	public static CreativeModeTab TAB_AUGMENT_TAB;
	public static CreativeModeTab TAB_AUGMENT_WEAPON;

	public static void load() {
		TAB_AUGMENT_TAB = new CreativeModeTab("tabaugment_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AugmentationModItems.ETERNAL_AUGMENT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_AUGMENT_WEAPON = new CreativeModeTab("tabaugment_weapon") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AugmentationModItems.SOUL_SWORD.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
