// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the integrated server: its level, player, saved data and world folder.
package net.minecraft.server;

import java.nio.file.Path;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	public final Path worldDir;
	public final DimensionDataStorage storage;
	public final ServerLevel level;
	public ServerPlayer player;

	public MinecraftServer(Path worldDir) {
		this.worldDir = worldDir;
		this.storage = new DimensionDataStorage(worldDir.resolve("data"));
		this.level = new ServerLevel(this);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Ignores the dimension and returns the one level; the game's server keeps a level per
		// dimension.
		return level;
	}
}
