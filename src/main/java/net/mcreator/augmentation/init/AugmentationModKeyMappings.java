/*
 * Defines two client key bindings, K for the stats screen and P for the shop, registers them on
 * the mod bus and reacts when they are pressed. Each binding overrides its down-state setter to
 * detect a rising edge, then sends a message to the server and runs the same press action locally
 * for the client player.
 */
package net.mcreator.augmentation.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.network.OpenShopMessage;
import net.mcreator.augmentation.network.OpenStatsGUIOMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AugmentationModKeyMappings {
	public static final KeyMapping OPEN_STATS_GUIO = new KeyMapping("key.augmentation.open_stats_guio", GLFW.GLFW_KEY_K, "key.categories.ui") {
		// Holds the previous state so that holding the key, or repeated true calls, fires only
		// once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a false-to-true change; isDownOld is still updated on release so the
			// next press fires again.
			if (isDownOld != isDown && isDown) {
				AugmentationMod.PACKET_HANDLER.sendToServer(new OpenStatsGUIOMessage(0, 0));
				OpenStatsGUIOMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_SHOP = new KeyMapping("key.augmentation.open_shop", GLFW.GLFW_KEY_P, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Uses the same rising-edge check as the stats binding, but with the shop message.
			if (isDownOld != isDown && isDown) {
				AugmentationMod.PACKET_HANDLER.sendToServer(new OpenShopMessage(0, 0));
				OpenShopMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_STATS_GUIO);
		event.register(OPEN_SHOP);
	}

	/**
	 * Registered without a bus argument, so it listens on the Forge event bus, where client ticks
	 * are posted, unlike the mod-bus outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Drain queued clicks; the actions run from m_7249_
				OPEN_STATS_GUIO.m_90859_();
				OPEN_SHOP.m_90859_();
			}
		}
	}
}
