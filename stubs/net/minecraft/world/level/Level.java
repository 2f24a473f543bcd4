// Stand-in for Minecraft's net.minecraft.world.level.Level: one side's level, holding its entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Keeps entities in a plain list scanned in order, and always reports NORMAL difficulty, unlike
 * Minecraft, which reads it from the level data.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public Difficulty m_46791_() {
		return Difficulty.NORMAL;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : List.copyOf(entities))
			if (type.isInstance(e) && box.intersects(e.boundingBox()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void addEntity(Entity entity) {
		entity.f_19853_ = this;
		entity.removed = false;
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entity.removed = true;
		entities.remove(entity);
	}

	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.id == id)
				return e;
		return null;
	}
}
