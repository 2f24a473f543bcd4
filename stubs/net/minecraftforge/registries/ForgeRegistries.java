// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the registries the mod fills or reads, in the order they are filled.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

/**
 * Holds only four registries, filled in the order of ALL; each is a pair of maps with no freezing
 * or numeric ids, unlike Forge's registries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new Registry<>();
	public static final List<IForgeRegistry<?>> ALL = List.of(ITEMS, SOUND_EVENTS, ENTITY_TYPES, MENU_TYPES);

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
		private final Map<V, ResourceLocation> keys = new HashMap<>();

		@Override
		public void register(ResourceLocation key, V value) {
			values.put(key, value);
			keys.put(value, key);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return values.get(key);
		}

		@Override
		public ResourceLocation getKey(V value) {
			return keys.get(value);
		}
	}
}
