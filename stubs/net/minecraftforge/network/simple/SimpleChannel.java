// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: each message goes through its encoder and decoder on a real byte buffer, queued, to the other side's handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Encodes each message into a byte buffer and hands its decoding and handling to Connection.send.
 * The PacketTarget argument is ignored, unlike Forge, which delivers only to the players the
 * target selects.
 */
public class SimpleChannel {
	public final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		send(NetworkDirection.PLAY_TO_SERVER, message);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		send(NetworkDirection.PLAY_TO_CLIENT, message);
	}

	@SuppressWarnings("unchecked")
	private <M> void send(NetworkDirection direction, M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("message not registered on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		Connection.send(() -> {
			NetworkEvent.Context context = new NetworkEvent.Context(direction,
					direction == NetworkDirection.PLAY_TO_SERVER ? Minecraft.m_91087_().server.player : null);
			codec.handler.accept(codec.decoder.apply(buffer), () -> context);
			context.runWork();
		});
	}

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
