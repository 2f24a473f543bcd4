/*
 * Sends gacha screen button presses to the server, where each id triggers one of three gacha
 * procedures or reopens the augment shop. buffer encodes the four ints and the buffer constructor
 * decodes them in the same order. handler queues handleButtonAction for the sending player, and
 * registerMessage registers all three parts with AugmentationMod at common setup.
 */
package net.mcreator.augmentation.network;

import java.util.function.Supplier;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.procedures.GachaCosmicswordProcedure;
import net.mcreator.augmentation.procedures.GachaGalacticswordProcedure;
import net.mcreator.augmentation.procedures.GachaSoulswordProcedure;
import net.mcreator.augmentation.procedures.OpenAugmentShopProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GachaButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read buttonID, x, y, z in exactly the order buffer writes them.
	 */
	public GachaButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GachaButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GachaButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GachaButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedures run later from the work queue, and the sender is looked up inside the
		// queued task.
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
	 * Ids 0 to 2 pass only the level and the player; id 3 also passes x, y, z, so the augment shop
	 * opens at that position; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			GachaSoulswordProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			GachaGalacticswordProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			GachaCosmicswordProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			OpenAugmentShopProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AugmentationMod.addNetworkMessage(GachaButtonMessage.class, GachaButtonMessage::buffer, GachaButtonMessage::new, GachaButtonMessage::handler);
	}
}
