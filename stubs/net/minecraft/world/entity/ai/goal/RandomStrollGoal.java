// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomStrollGoal: the goal that wanders (never run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	/**
	 * Arguments are ignored, unlike Minecraft's goal.
	 */
	public RandomStrollGoal(Mob mob, double speed) {
	}
}
