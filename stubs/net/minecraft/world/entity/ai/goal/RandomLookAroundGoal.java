// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: the goal that looks around (never run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	/**
	 * The mob is ignored here; Minecraft's goal keeps it.
	 */
	public RandomLookAroundGoal(Mob mob) {
	}
}
