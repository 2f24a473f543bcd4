// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.BreakDoorGoal: the goal that breaks doors (never run here).
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulty) {
	}
}
