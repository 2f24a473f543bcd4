/*
 * Registers nine menu types under the "augmentation" namespace through one deferred register, so
 * each type is only built when the menu registry is filled, not when this class loads. Each
 * supplier wraps a menu constructor with IForgeMenuType.create, which gives a menu type whose
 * client-side instance is built from the extra buffer the server sends when the menu opens. The
 * RegistryObject fields hold a value only after REGISTRY has been registered on the mod event bus
 * and registration has run, so calling get() before that fails. AugmentationModScreens later pairs
 * each of these types with its client screen.
 */
package net.mcreator.augmentation.init;

import net.mcreator.augmentation.world.inventory.AugmentShopMenu;
import net.mcreator.augmentation.world.inventory.DiamondswordShopMenu;
import net.mcreator.augmentation.world.inventory.GachaMenu;
import net.mcreator.augmentation.world.inventory.GoldswordShopMenu;
import net.mcreator.augmentation.world.inventory.IronswordShopMenu;
import net.mcreator.augmentation.world.inventory.SellShopMenu;
import net.mcreator.augmentation.world.inventory.StatsGUIMenu;
import net.mcreator.augmentation.world.inventory.StoneswordStopMenu;
import net.mcreator.augmentation.world.inventory.WoodSwordShopMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AugmentationModMenus {
	/**
	 * The namespace here is prefixed to every id below, so the first entry becomes
	 * augmentation:stats_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "augmentation");
	public static final RegistryObject<MenuType<StatsGUIMenu>> STATS_GUI = REGISTRY.register("stats_gui", () -> IForgeMenuType.create(StatsGUIMenu::new));
	public static final RegistryObject<MenuType<AugmentShopMenu>> AUGMENT_SHOP = REGISTRY.register("augment_shop", () -> IForgeMenuType.create(AugmentShopMenu::new));
	public static final RegistryObject<MenuType<SellShopMenu>> SELL_SHOP = REGISTRY.register("sell_shop", () -> IForgeMenuType.create(SellShopMenu::new));
	public static final RegistryObject<MenuType<WoodSwordShopMenu>> WOOD_SWORD_SHOP = REGISTRY.register("wood_sword_shop", () -> IForgeMenuType.create(WoodSwordShopMenu::new));
	/**
	 * The id is registered exactly as spelled, and client and server must agree on it, so changing
	 * the string changes which saved or synced menu it matches.
	 */
	public static final RegistryObject<MenuType<StoneswordStopMenu>> STONESWORD_STOP = REGISTRY.register("stonesword_stop", () -> IForgeMenuType.create(StoneswordStopMenu::new));
	public static final RegistryObject<MenuType<IronswordShopMenu>> IRONSWORD_SHOP = REGISTRY.register("ironsword_shop", () -> IForgeMenuType.create(IronswordShopMenu::new));
	public static final RegistryObject<MenuType<GoldswordShopMenu>> GOLDSWORD_SHOP = REGISTRY.register("goldsword_shop", () -> IForgeMenuType.create(GoldswordShopMenu::new));
	public static final RegistryObject<MenuType<DiamondswordShopMenu>> DIAMONDSWORD_SHOP = REGISTRY.register("diamondsword_shop", () -> IForgeMenuType.create(DiamondswordShopMenu::new));
	public static final RegistryObject<MenuType<GachaMenu>> GACHA = REGISTRY.register("gacha", () -> IForgeMenuType.create(GachaMenu::new));
}
