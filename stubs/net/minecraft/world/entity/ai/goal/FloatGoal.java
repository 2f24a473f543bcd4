// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FloatGoal: the goal that floats in water (never run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}
}
