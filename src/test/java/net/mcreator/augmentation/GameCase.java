package net.mcreator.augmentation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.augmentation.network.AugmentationModVariables;
import net.mcreator.augmentation.network.AugmentationModVariables.MapVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;

// Starts the stand-in game with the mod on a fresh world folder; the tests drive it through console commands.
abstract class GameCase {
	/**
	 * JUnit gives every test a new empty directory, so no test sees another's world or saves.
	 */
	@TempDir
	Path dir;
	Main game;

	@BeforeEach
	void start() throws Exception {
		game = new Main(dir);
	}

	/**
	 * Runs the lines in order and joins their outputs, so one search can cover several commands.
	 */
	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.run(line));
		return out.toString();
	}

	// No console command puts Currency in the world: set it on the server and sync it, as the procedures do.
	void setCurrency(double value) {
		MapVariables data = MapVariables.get(game.serverLevel());
		data.Currency = value;
		data.syncData(game.serverLevel());
		game.deliver();
	}

	void assertCurrency(double expected) {
		// Both sides must hold the value; a change that reaches only one side fails here, named by
		// side.
		assertEquals(expected, MapVariables.get(game.serverLevel()).Currency, "server currency");
		assertEquals(expected, MapVariables.get(game.clientLevel()).Currency, "client currency");
	}

	// ATK and skill points on the server player and on its client copy.
	void assertStats(double atk, double skillPoints) {
		for (Player p : new Player[] { game.serverPlayer(), game.clientPlayer() }) {
			// A player without the capability gets null here and fails on the next line, not with
			// an assertion message.
			AugmentationModVariables.PlayerVariables v = p.getCapability(AugmentationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			assertEquals(atk, v.playerATK, "ATK on " + p.getClass().getSimpleName());
			assertEquals(skillPoints, v.SkillPoint, "skill points on " + p.getClass().getSimpleName());
		}
	}

	@SuppressWarnings("unchecked")
	Slot slot(int i) {
		// Only menus that supply their slot map pass the cast; the player's own inventory menu
		// does not, and a missing key gives null.
		return ((Supplier<Map<Integer, Slot>>) game.serverPlayer().f_36096_).get().get(i);
	}

	Item slotItem(int i) {
		return slot(i).m_7993_().m_41720_();
	}

	int count(Item item) {
		// Sums stack sizes over the main inventory only: two stacks of 3 count as 6.
		return game.serverPlayer().inventory.items.stream().filter(s -> s.m_41720_() == item).mapToInt(s -> s.m_41613_()).sum();
	}
}
