/*
 * Carries a shop-screen button press as four ints: the button id and an x, y, z position. The
 * buffer constructor and buffer() must read and write the fields in the same order, because the
 * buffer holds no field names. On receipt, handler() queues handleButtonAction() on the main
 * thread, which maps ids 0 to 6 to four purchase procedures, two screen-opening procedures and
 * entity.m_6915_(). registerMessage hands the encoder, decoder and handler to the mod's channel
 * during common setup.
 */
package net.mcreator.augmentation.network;

import java.util.function.Supplier;

import net.mcreator.augmentation.AugmentationMod;
import net.mcreator.augmentation.procedures.BuyIronswordDiamondProcedure;
import net.mcreator.augmentation.procedures.BuyIronswordEmeraldProcedure;
import net.mcreator.augmentation.procedures.BuyIronswordGoldProcedure;
import net.mcreator.augmentation.procedures.BuyIronswordNetheriteProcedure;
import net.mcreator.augmentation.procedures.OpenAugmentShopProcedure;
import net.mcreator.augmentation.procedures.OpenSellShopProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IronswordShopButtonMessage {
	/**
	 * The position is passed on only to the two screen-opening procedures (ids 4 and 5); the
	 * purchase actions ignore it.
	 */
	private final int buttonID, x, y, z;

	public IronswordShopButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer() writes: buttonID, x, y, z. A different order would
		// shift every value.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public IronswordShopButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(IronswordShopButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(IronswordShopButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packets are handled off the main game thread, so the world is touched only inside this
		// queued task.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Each id is tested by its own if. The ids are distinct constants, so at most one action
		// runs, and an id outside 0 to 6 does nothing.
		if (buttonID == 0) {
			BuyIronswordGoldProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BuyIronswordDiamondProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BuyIronswordEmeraldProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BuyIronswordNetheriteProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			OpenSellShopProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenAugmentShopProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			entity.m_6915_();
		}
	}

	/**
	 * Runs on the mod event bus named in the class annotation. The constructor reference serves as
	 * the decoder that reads a message back from the buffer.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AugmentationMod.addNetworkMessage(IronswordShopButtonMessage.class, IronswordShopButtonMessage::buffer, IronswordShopButtonMessage::new, IronswordShopButtonMessage::handler);
	}
}
