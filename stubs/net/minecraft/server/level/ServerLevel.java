// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's level; entities added or removed here reach the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return server.storage;
	}

	// The client learns of a new entity through its spawn packet, as the entity tracker sends it.
	@Override
	public void addEntity(Entity entity) {
		super.addEntity(entity);
		if (entity instanceof Player)
			return;
		Packet<?> packet = entity.m_5654_();
		PlayMessages.SpawnEntity spawn = packet instanceof PlayMessages.SpawnEntity s ? s : new PlayMessages.SpawnEntity(entity);
		Connection.send(() -> spawn.spawnOn(Minecraft.m_91087_().level));
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		if (entity instanceof Player)
			return;
		Connection.send(() -> {
			Entity copy = Minecraft.m_91087_().level.getEntity(entity.id);
			if (copy != null)
				copy.f_19853_.removeEntity(copy);
		});
	}
}
