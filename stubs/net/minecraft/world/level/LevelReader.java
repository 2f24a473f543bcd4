// Stand-in for Minecraft's net.minecraft.world.level.LevelReader: difficulty and which side.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface LevelReader {
	Difficulty m_46791_();

	boolean m_5776_();
}
