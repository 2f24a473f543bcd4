/*
 * Runs on the client during setup and pairs each menu type from AugmentationModMenus with the
 * constructor of the screen to show for it, passing both to MenuScreens.m_96206_. Because every
 * pairing calls get() on a RegistryObject, it depends on the menu registry having been filled,
 * which has happened by the time client setup fires. Any new menu added to AugmentationModMenus
 * needs a matching line here or the client has no screen for it.
 */
package net.mcreator.augmentation.init;

import net.mcreator.augmentation.client.gui.AugmentShopScreen;
import net.mcreator.augmentation.client.gui.DiamondswordShopScreen;
import net.mcreator.augmentation.client.gui.GachaScreen;
import net.mcreator.augmentation.client.gui.GoldswordShopScreen;
import net.mcreator.augmentation.client.gui.IronswordShopScreen;
import net.mcreator.augmentation.client.gui.SellShopScreen;
import net.mcreator.augmentation.client.gui.StatsGUIScreen;
import net.mcreator.augmentation.client.gui.StoneswordStopScreen;
import net.mcreator.augmentation.client.gui.WoodSwordShopScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the screen classes
 * are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AugmentationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairings to the main thread after the parallel setup phase, since
		// the screen map is not built for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AugmentationModMenus.STATS_GUI.get(), StatsGUIScreen::new);
			MenuScreens.m_96206_(AugmentationModMenus.AUGMENT_SHOP.get(), AugmentShopScreen::new);
			MenuScreens.m_96206_(AugmentationModMenus.SELL_SHOP.get(), SellShopScreen::new);
			MenuScreens.m_96206_(AugmentationModMenus.WOOD_SWORD_SHOP.get(), WoodSwordShopScreen::new);
			MenuScreens.m_96206_(AugmentationModMenus.STONESWORD_STOP.get(), StoneswordStopScreen::new);
			MenuScreens.m_96206_(AugmentationModMenus.IRONSWORD_SHOP.get(), IronswordShopScreen::new);
			MenuScreens.m_96206_(AugmentationModMenus.GOLDSWORD_SHOP.get(), GoldswordShopScreen::new);
			MenuScreens.m_96206_(AugmentationModMenus.DIAMONDSWORD_SHOP.get(), DiamondswordShopScreen::new);
			MenuScreens.m_96206_(AugmentationModMenus.GACHA.get(), GachaScreen::new);
		});
	}
}
