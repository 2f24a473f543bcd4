// Stand-in for Minecraft's net.minecraft.world.level.storage.DimensionDataStorage: SavedData by name, read from and written to the world's data folder.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Caches SavedData by name, loading name.dat or creating it; save writes every cached entry, dirty
 * or not, where Minecraft writes only dirty ones.
 */
public class DimensionDataStorage {
	public final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			try {
				CompoundTag saved = CompoundTag.readFile(folder.resolve(name + ".dat"));
				data = saved != null ? load.apply(saved.getCompound("data")) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			cache.put(name, data);
		}
		return (T) data;
	}

	public void save() throws IOException {
		for (Map.Entry<String, SavedData> e : cache.entrySet()) {
			CompoundTag file = new CompoundTag();
			file.put("data", e.getValue().m_7176_(new CompoundTag()));
			file.writeFile(folder.resolve(e.getKey() + ".dat"));
			e.getValue().dirty = false;
		}
	}
}
