// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: what procedures get as "world".
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader, EntityGetter {
}
