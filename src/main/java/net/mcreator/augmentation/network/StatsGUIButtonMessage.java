/*
 * Sends stats screen button presses to the server, where ids 0 and 1 run two player-only
 * procedures. Like the shop messages it is encoded as buttonID, x, y, z by buffer and decoded in
 * that order by the buffer constructor. handler runs handleButtonAction for the sender from the
 * work queue, and registerMessage registers it at common setup.
 */
package net.mcreator.augmentation.network;

import java.util.function.Supplier;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.procedures.IncreaseATKProcedure;
import net.mcreator.augmentation.procedures.IncreaseSkillPointProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must follow the same int order that buffer writes.
	 */
	public StatsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is fetched when the queued task runs, then passed with the decoded ints.
	 */
	public static void handler(StatsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Unlike the shop handlers, no Level is read here: each procedure receives only the sender,
	 * not the level or coordinates. For example, buttonID 1 runs IncreaseSkillPointProcedure once
	 * for that player; any id other than 0 or 1 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			IncreaseATKProcedure.execute(entity);
		}
		if (buttonID == 1) {
			IncreaseSkillPointProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AugmentationMod.addNetworkMessage(StatsGUIButtonMessage.class, StatsGUIButtonMessage::buffer, StatsGUIButtonMessage::new, StatsGUIButtonMessage::handler);
	}
}
