// Stand-in for Minecraft's net.minecraft.world.entity.EntityType: factory, client factory, size and attributes of a kind of entity.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, null, 0.6f, 1.8f);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, null, 0.25f, 0.25f);
	public final EntityFactory<T> factory;
	public final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	public final float width, height;
	public AttributeSupplier attributes;

	static {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), PLAYER);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), ITEM);
	}

	private EntityType(EntityFactory<T> factory, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory, float width, float height) {
		this.factory = factory;
		this.clientFactory = clientFactory;
		this.width = width;
		this.height = height;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	// The type is raw so that a constructor reference alone gives T (CodeApostleEntity::new, without a type witness).
	@SuppressWarnings("rawtypes")
	public interface EntityFactory<T extends Entity> {
		T create(EntityType type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The mob category is dropped here; the game's builder keeps it on the built type.
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			// These three network settings are ignored here, while the game's builder stores them
			// for entity tracking.
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			// The id string is ignored here.
			return new EntityType<>(factory, clientFactory, width, height);
		}
	}
}
