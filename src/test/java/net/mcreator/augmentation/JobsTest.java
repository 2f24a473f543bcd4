/*
 * Tests each feature of the mod end to end by typing console commands through run from GameCase,
 * then reading the server player, the client screen and the mod's registries directly. Each menu
 * is checked on both sides at once: the server player's open menu in f_36096_ and the client's
 * screen. A closed menu shows as f_36096_ falling back to inventoryMenu. Currency and the two stat
 * values are set and checked through GameCase's setCurrency, assertCurrency and assertStats.
 */
package net.mcreator.augmentation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.augmentation.client.gui.StatsGUIScreen;
import net.mcreator.augmentation.entity.CodeApostleEntity;
import net.mcreator.augmentation.init.AugmentationModEntities;
import net.mcreator.augmentation.init.AugmentationModItems;
import net.mcreator.augmentation.init.AugmentationModKeyMappings;
import net.mcreator.augmentation.init.AugmentationModMenus;
import net.mcreator.augmentation.init.AugmentationModTabs;
import net.mcreator.augmentation.network.AugmentationModVariables.MapVariables;
import net.mcreator.augmentation.network.WoodSwordShopButtonMessage;
import net.mcreator.augmentation.world.inventory.AugmentShopMenu;
import net.mcreator.augmentation.world.inventory.DiamondswordShopMenu;
import net.mcreator.augmentation.world.inventory.GachaMenu;
import net.mcreator.augmentation.world.inventory.GoldswordShopMenu;
import net.mcreator.augmentation.world.inventory.IronswordShopMenu;
import net.mcreator.augmentation.world.inventory.SellShopMenu;
import net.mcreator.augmentation.world.inventory.StatsGUIMenu;
import net.mcreator.augmentation.world.inventory.StoneswordStopMenu;
import net.mcreator.augmentation.world.inventory.WoodSwordShopMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

// One test a job of the mod, each through the console as a player drives it.
class JobsTest extends GameCase {
	@Test
	void loadingRegistersEverythingTheModNames() throws Exception {
		assertTrue(ModLoader.MODS.stream().anyMatch(m -> m instanceof AugmentationMod));
		// each registry object is filled under its id; each item is of the class its id names, but the joined wood swords and the egg
		Map<String, String> joined = Map.of("woodswordstoneaugment", "AugmentWoodSword1Item", "woodsword_ironaug", "WoodSword2Item", "woodsword_gold_augment",
				"WoodSword3Item", "woodsword_diamond_augmented", "WoodSword4Item", "woodsword_emerald_augmented", "Woodsword5Item",
				"woodsword_netherite_augmented", "WoodSword6Item", "code_apostle_spawn_egg", "ForgeSpawnEggItem");
		// Counts only the RegistryObject fields of the item holder, and the total must come to 33.
		int items = 0;
		// getFields returns only public fields, so a registry object that is not public would be
		// neither checked nor counted.
		for (Class<?> holder : List.of(AugmentationModItems.class, AugmentationModEntities.class, AugmentationModMenus.class))
			for (Field f : holder.getFields())
				if (f.get(null) instanceof RegistryObject<?> object) {
					// The holder decides which Forge registry the object must be found in; any
					// holder other than the items and menus holders is looked up among entity
					// types.
					IForgeRegistry<?> registry = holder == AugmentationModItems.class ? ForgeRegistries.ITEMS
							: holder == AugmentationModMenus.class ? ForgeRegistries.MENU_TYPES : ForgeRegistries.ENTITY_TYPES;
					// assertSame needs the very instance registered under the id, not merely an
					// equal one, and the id serves as the failure message.
					assertSame(object.get(), registry.getValue(object.id), object.id.toString());
					if (holder != AugmentationModItems.class)
						continue;
					items++;
					String name = object.get().getClass().getSimpleName();
					// The expected class name is the joined map's entry, or else the id with
					// underscores removed plus Item, compared ignoring case; an id liquid_emerald
					// would give liquidemeraldItem, which LiquidEmeraldItem matches.
					assertTrue(name.equalsIgnoreCase(joined.getOrDefault(object.id.path, object.id.path.replace("_", "") + "Item")), object.id + " holds a " + name);
				}
		assertEquals(33, items);
		// The key command looks the mappings up in this client list, so both mod keys must be in
		// it.
		assertTrue(Minecraft.m_91087_().keyMappings.containsAll(List.of(AugmentationModKeyMappings.OPEN_STATS_GUIO, AugmentationModKeyMappings.OPEN_SHOP)));
		// key holds the GLFW code, which for a letter is its upper-case ASCII value, so 'K' (75)
		// is what the command key K sends.
		assertEquals('K', AugmentationModKeyMappings.OPEN_STATS_GUIO.key);
		assertEquals('P', AugmentationModKeyMappings.OPEN_SHOP.key);
		// the entity's attributes and its renderer, as status shows them
		String out = run("summon augmentation:code_apostle", "status");
		// status lists each non-player entity with current/max health and, when the client has a
		// renderer for its type, that renderer's texture.
		assertTrue(out.contains("#2 augmentation:code_apostle health 404.0/404.0 texture augmentation:textures/entities/3d_skins.png"), out);
	}

	@Test
	void statsScreenBuysSkillPointsAndAtk() {
		// 1000 levels is exactly the price of one skill point, so the trade below leaves the level
		// at 0.
		run("xp 1000", "key K");
		assertInstanceOf(StatsGUIScreen.class, game.screen());
		assertInstanceOf(StatsGUIMenu.class, game.serverPlayer().f_36096_);
		run("click button_empty2");
		// button_empty2 trades XP levels for a skill point and button_empty spends it, so the pair
		// that assertStats checks goes from 0, 1 to 1, 0.
		assertStats(0, 1);
		assertEquals(0, game.serverPlayer().f_36078_);
		run("click button_empty");
		assertStats(1, 0);
		String out = run("screen");
		// After both clicks the screen draws 1 at 65, 25 and 0 at 75, 146, so the drawn values
		// follow the stats.
		assertTrue(out.contains("\"ATK:\"") && out.contains("text 65 25 #3c3c3c \"1\"") && out.contains("text 75 146 #3c3c3c \"0\""), out);
		run("esc");
		assertNull(game.screen());
		// Escape closes the menu on both sides: there is no screen, and the server menu is the
		// inventory menu again.
		assertSame(game.serverPlayer().inventoryMenu, game.serverPlayer().f_36096_);
	}

	@Test
	void shopMenuLeadsToEveryShopAndBack() {
		run("key P");
		assertMenu(AugmentShopMenu.class);
		Map<String, Class<?>> swordShops = Map.of("button_woodsword", WoodSwordShopMenu.class, "button_iro2sword", StoneswordStopMenu.class, "button_ironsword",
				IronswordShopMenu.class, "button_goldsword", GoldswordShopMenu.class, "button_ggggggggg", DiamondswordShopMenu.class);
		// Map.of has no fixed order, so each round ends by reopening the shop with key P, and the
		// shops can be visited in any order.
		swordShops.forEach((button, menu) -> {
			String out = run("click " + button, "screen");
			assertMenu(menu);
			// Text printed as a raw gui.augmentation. key would be a string with no translation.
			assertFalse(out.contains("gui.augmentation."), out);
			run("click button_go_to_sell");
			assertMenu(SellShopMenu.class);
			run("click button_menu");
			assertMenu(AugmentShopMenu.class);
			// button_x closes a sword shop directly, without going back through the main shop.
			run("click " + button, "click button_x");
			assertNull(game.screen(), button + " x");
			assertSame(game.serverPlayer().inventoryMenu, game.serverPlayer().f_36096_);
			run("key P");
		});
		// The gacha and the emerald sell shop open straight from the main shop and return through
		// button_menu.
		for (String button : List.of("button_gacha", "button_sell_emerald")) {
			run("click " + button);
			assertMenu(button.equals("button_gacha") ? GachaMenu.class : SellShopMenu.class);
			run("click button_menu");
			assertMenu(AugmentShopMenu.class);
		}
		run("click button_x");
		assertNull(game.screen());
	}

	// The server menu is of that class, and the client shows its screen.
	private void assertMenu(Class<?> menu) {
		assertInstanceOf(menu, game.serverPlayer().f_36096_);
		assertNotNull(game.screen(), "no screen for " + menu.getSimpleName());
		// The screen class must be named after the menu, so GachaMenu opens GachaScreen; this also
		// catches a menu type registered with another menu's screen.
		assertEquals(menu.getSimpleName().replace("Menu", "Screen"), game.screen().getClass().getSimpleName());
	}

	@Test
	void sellShopTurnsEmeraldsIntoCurrency() {
		run("give minecraft:emerald 20", "key P", "click button_sell_emerald", "put 0 minecraft:emerald 20", "click button_sell");
		// At 10,000 each, 20 emeralds give 200,000.
		assertCurrency(200000);
		assertTrue(slot(0).m_7993_().m_41619_());
		String out = run("screen");
		// The screen shows the currency with thousands separators.
		assertTrue(out.contains("\"200,000\""), out);
	}

	@Test
	void swordShopBuysIntoItsSlotAndTheSwordComesHome() {
		setCurrency(1000);
		run("key P", "click button_woodsword", "click button_buy");
		assertSame(AugmentationModItems.WOODSWORDSTONEAUGMENT.get(), slotItem(0));
		// The wood shop's sword costs 100, so 1000 falls to 900, and the sword is put in the
		// shop's slot 0.
		assertCurrency(900);
		run("click button_buy"); // the slot still holds the first sword: no second sale
		assertCurrency(900);
		run("esc");
		// Closing the shop hands the sword in its slot back to the player's inventory, so exactly
		// one is carried.
		assertEquals(1, count(AugmentationModItems.WOODSWORDSTONEAUGMENT.get()));
		WoodSwordShopButtonMessage.handleButtonAction(game.serverPlayer(), 0, 0, 0, 0); // a buy that arrives with no shop open
		assertCurrency(900);
		assertEquals(1, count(AugmentationModItems.WOODSWORDSTONEAUGMENT.get()));
	}

	@Test
	void gachaTakesThePriceAndAWinFillsTheSlot() {
		setCurrency(1_000_000);
		run("key P", "click button_gacha");
		RandomSource.SEEDS.setSeed(26249); // the next two random sources (client's roll, server's roll) both roll 1 in 1..100
		run("click button_pull_for_soulsword");
		// The soul sword pull costs 1,000,000, and with the winning roll the sword lands in slot
		// 0.
		assertCurrency(0);
		assertSame(AugmentationModItems.SOUL_SWORD.get(), slotItem(0));
		run("esc");
		assertEquals(1, count(AugmentationModItems.SOUL_SWORD.get()));
		setCurrency(110_000_000);
		run("key P", "click button_gacha");
		RandomSource.SEEDS.setSeed(1); // rolls that miss
		run("click button_pullforgalacticsword");
		// A galactic pull costs 10,000,000 and a cosmic pull 100,000,000; both rolls miss, so the
		// currency is spent and slot 0 stays empty.
		assertCurrency(100_000_000);
		run("click button_pull_for_cosmic_sword");
		assertCurrency(0);
		assertTrue(slot(0).m_7993_().m_41619_());
	}

	@Test
	void weaponsHitSwingAndTick() {
		ServerPlayer player = game.serverPlayer();
		// The attack command hits the apostle with the held item and then swings it.
		run("summon augmentation:code_apostle", "hold augmentation:woodswordstoneaugment", "attack 2");
		CodeApostleEntity apostle = (CodeApostleEntity) game.serverLevel().getEntity(2);
		float health = 404 - 1 - 404 / 50f; // the fist's 1, then 2% of max health
		assertEquals(health, apostle.m_21223_(), 0.01);
		run("hold augmentation:stonesword_gold_augmented", "swing");
		health -= 3.5f; // the 3x3 AOE
		assertEquals(health, apostle.m_21223_(), 0.01);
		player.m_21153_(10);
		run("hold augmentation:diamondsword_augmented_iv", "attack 2");
		// the sword's 1 + 15 + 3, 8% of max health, 4 extra, then the swing's 4x4 AOE of 4; the player heals by 1
		assertEquals(health - 19 - 404 * 0.08f - 4 - 4, apostle.m_21223_(), 0.01);
		assertEquals(11, player.m_21223_());
		run("hold augmentation:galatic_sword", "tick");
		// One tick with the galactic sword held sets the effect at amplifier 3 and raises the XP
		// level above 0, with no flight.
		assertEquals(3, player.effects.get(MobEffects.f_19600_).amplifier); // in hand
		assertTrue(player.f_36078_ > 0);
		assertFalse(player.abilities.f_35936_);
		int level = player.f_36078_;
		// hold returns the galactic sword to the inventory, so it is carried but not held, and the
		// level stops rising; the cosmic sword, only carried, grants flight and raises the
		// amplifier to 4.
		run("hold minecraft:emerald", "give augmentation:cosmic_sword", "tick"); // neither sword in hand now
		assertEquals(level, player.f_36078_);
		assertTrue(player.abilities.f_35936_);
		assertEquals(4, player.effects.get(MobEffects.f_19600_).amplifier);
	}

	@Test
	void codeApostleIsStrongImmuneAndDropsLiquidEmerald() {
		run("summon augmentation:code_apostle");
		CodeApostleEntity apostle = (CodeApostleEntity) game.serverLevel().getEntity(2);
		assertEquals(404, apostle.m_21233_());
		// These two values are read from the entity type's base attributes, not from the live
		// entity.
		assertEquals(0.404, apostle.type.attributes.getValue(Attributes.f_22279_));
		assertEquals(16, apostle.type.attributes.getValue(Attributes.f_22281_));
		assertInstanceOf(CodeApostleEntity.class, game.clientLevel().getEntity(2));
		// An anonymous source that reports itself as an explosion through m_19372_.
		DamageSource explosion = new DamageSource("explosion") {
			@Override
			public boolean m_19372_() {
				return true;
			}
		};
		for (DamageSource source : List.of(DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_, explosion))
			assertFalse(apostle.m_6469_(source, 500), source.msgId);
		assertEquals(404, apostle.m_21223_());
		run("hold augmentation:cosmic_sword", "attack 2");
		assertTrue(apostle.dead);
		// A single cosmic sword hit kills the apostle, and its death leaves liquid emerald as an
		// item entity in the server level.
		assertTrue(game.serverLevel().entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.stack.m_41720_() == AugmentationModItems.LIQUID_EMERALD.get()));
	}

	@Test
	void currencyAndStatsAreSavedReloadedKeptOnRespawnAndSynced() throws Exception {
		setCurrency(12345);
		// 2000 levels buy two skill points and one is spent on ATK, giving 1, 1; save writes both
		// the world data and the player file.
		run("xp 2000", "key K", "click button_empty2", "click button_empty2", "click button_empty", "esc", "save");
		setCurrency(0); // not saved: the next start must bring 12345 back to both sides
		// A new Main on the same folder reloads both, as a restart would.
		game = new Main(dir);
		assertCurrency(12345);
		assertStats(1, 1);
		// respawn clones the player, and the stats must carry over to the new one.
		run("respawn");
		assertStats(1, 1);
		// Currency is held in the world's MapVariables, read here from the server level.
		assertEquals(12345, MapVariables.get(game.serverLevel()).Currency);
	}

	@Test
	void creativeTabsShowTheirItems() {
		assertSame(AugmentationModItems.ETERNAL_AUGMENT.get(), AugmentationModTabs.TAB_AUGMENT_TAB.m_6976_().m_41720_());
		// The stack that m_6976_ returns for each tab must hold the expected item.
		assertSame(AugmentationModItems.SOUL_SWORD.get(), AugmentationModTabs.TAB_AUGMENT_WEAPON.m_6976_().m_41720_());
		for (CreativeModeTab tab : List.of(AugmentationModTabs.TAB_AUGMENT_TAB, AugmentationModTabs.TAB_AUGMENT_WEAPON)) {
			assertFalse(tab.hasSearchBar());
			// An untranslated key comes back unchanged, so a result still starting with itemGroup.
			// means the label has no translation.
			assertFalse(Component.m_237115_("itemGroup." + tab.label).getString().startsWith("itemGroup."), tab.label);
		}
	}
}
