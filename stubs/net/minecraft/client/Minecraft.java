// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client: its player, level, open screen, key mappings, renderers.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel level;
	public MinecraftServer server;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// The old screen is removed, the new one is initialised at a 427x240 GUI size.
	public void setScreen(Screen screen) {
		// Null only clears it here; Minecraft opens the title screen for null when no level is
		// loaded.
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		if (screen != null)
			screen.init(this, 427, 240);
	}

	// Closes the open menu on both sides: the server menu is removed once, the screen goes.
	public void closeMenus() {
		ServerPlayer player = server.player;
		AbstractContainerMenu menu = player.f_36096_;
		player.f_36096_ = player.inventoryMenu;
		if (menu != player.inventoryMenu)
			menu.m_6877_(player);
		f_91074_.f_36096_ = f_91074_.inventoryMenu;
		if (f_91080_ != null)
			setScreen(null);
	}
}
