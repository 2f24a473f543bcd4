// Stand-in for Forge's net.minecraftforge.network.PlayMessages: the spawn message that makes an entity's client copy.
package net.minecraftforge.network;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		public final ResourceLocation typeId;
		public final int entityId;
		public final double x, y, z;

		public SpawnEntity(Entity entity) {
			this.typeId = ForgeRegistries.ENTITY_TYPES.getKey(entity.type);
			this.entityId = entity.id;
			this.x = entity.x;
			this.y = entity.y;
			this.z = entity.z;
		}

		// The client side: the type's client factory (or its factory) makes the copy.
		public void spawnOn(ClientLevel level) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(typeId);
			Entity entity = type.clientFactory != null ? type.clientFactory.apply(this, level) : type.create(level);
			entity.id = entityId;
			entity.setPos(x, y, z);
			level.addEntity(entity);
		}
	}
}
