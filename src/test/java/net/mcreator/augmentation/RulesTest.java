/*
 * Checks the guards under the features. Refused trades leave XP, stats, currency and slots
 * unchanged. Selling handles mixed slots and a full row. A pull into a taken slot returns the
 * price. Area damage and healing stay within their bounds.
 */
package net.mcreator.augmentation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.augmentation.entity.CodeApostleEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;

// The rules and error paths that the jobs rest on.
class RulesTest extends GameCase {
	@Test
	void refusalsChangeNothing() {
		// 999 levels is one short of the 1000 a skill point costs, and no point is held yet, so
		// both stat buttons refuse.
		run("xp 999", "key K");
		String out = run("click button_empty");
		assertTrue(out.contains("[message] Not enough skill point"), out);
		out = run("click button_empty2");
		assertTrue(out.contains("[message] Not enough XP level, need 1000 level of XP"), out);
		assertStats(0, 0);
		assertEquals(999, game.serverPlayer().f_36078_);
		run("esc");
		setCurrency(99);
		// 99 is one below the wood sword's price of 100.
		run("key P", "click button_woodsword", "click button_buy");
		assertTrue(slot(0).m_7993_().m_41619_());
		assertCurrency(99);
		setCurrency(999_999);
		// 999,999 is one below the soul sword pull's price of 1,000,000.
		run("click button_menu", "click button_gacha", "click button_pull_for_soulsword");
		assertTrue(slot(0).m_7993_().m_41619_());
		assertCurrency(999_999);
	}

	@Test
	void sellTakesEachSellableSlotSkipsOthersAndAFullRow() {
		run("give minecraft:emerald 12", "give minecraft:emerald_block 2", "give augmentation:liquid_emerald 1", "give minecraft:diamond 1", "key P",
				"click button_sell_emerald", "put 0 minecraft:emerald 3", "put 1 minecraft:diamond 1", "put 2 minecraft:emerald_block 2",
				"put 3 augmentation:liquid_emerald 1", "click button_sell");
		// An emerald sells for 10,000, an emerald block for 90,000 and liquid emerald for 810,000,
		// so 30,000 + 180,000 + 810,000 = 1,020,000.
		assertCurrency(3 * 10_000 + 2 * 90_000 + 810_000);
		assertSame(Items.f_42415_, slotItem(1)); // the diamond is not sold
		for (int i : new int[] { 0, 2, 3 })
			assertTrue(slot(i).m_7993_().m_41619_(), "slot " + i);
		run("esc");
		assertEquals(1, count(Items.f_42415_)); // handed back on closing
		run("key P", "click button_sell_emerald");
		for (int i = 0; i < 9; i++)
			run("put " + i + " minecraft:emerald 1");
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		try {
			run("click button_sell");
		} finally {
			System.setErr(err);
		}
		assertEquals("", log.toString()); // no slot past the row is read
		// Nine more emeralds add 90,000 to the earlier 1,020,000.
		assertCurrency(1_020_000 + 9 * 10_000);
		for (int i = 0; i < 9; i++)
			assertTrue(slot(i).m_7993_().m_41619_(), "slot " + i);
	}

	@Test
	void pullWithSlotZeroTakenHandsItBackAndRefunds() {
		setCurrency(1_000_000);
		run("give minecraft:emerald 3", "key P", "click button_gacha", "put 0 minecraft:emerald 3", "click button_pull_for_soulsword");
		// Of the 3 emeralds in slot 0, one comes back to the inventory and 2 stay in the slot; the
		// price is returned, so the currency is unchanged.
		assertCurrency(1_000_000);
		assertEquals(2, slot(0).m_7993_().m_41613_());
		assertEquals(1, count(Items.f_42616_));
	}

	@Test
	void aoeReachesTheSquareAndNoFurther() {
		// the player stands at x 0.5: the 3x3 square is x -1..2, an apostle is 0.6 wide
		run("hold augmentation:stonesword_gold_augmented", "summon augmentation:code_apostle 2.2 64 0.5", "summon augmentation:code_apostle 2.4 64 0.5", "swing");
		// The apostle at 2.2 spans 1.9 to 2.5, overlaps the square and loses 3.5; the one at 2.4
		// starts at 2.1 and is untouched, as is the swinging player.
		assertEquals(400.5f, ((CodeApostleEntity) game.serverLevel().getEntity(2)).m_21223_());
		assertEquals(404f, ((CodeApostleEntity) game.serverLevel().getEntity(3)).m_21223_());
		assertEquals(20f, game.serverPlayer().m_21223_());
	}

	@Test
	void healStopsAtMaxHealth() {
		ServerPlayer player = game.serverPlayer();
		run("hold augmentation:goldsword_netherite_augmented", "summon augmentation:code_apostle");
		player.m_21153_(19);
		run("attack 2");
		// Each attack command gives 3 health: 19 stops at 20 instead of 22, while 10 becomes 13.
		assertEquals(20f, player.m_21223_());
		player.m_21153_(10);
		run("attack 2");
		assertEquals(13f, player.m_21223_());
	}
}
