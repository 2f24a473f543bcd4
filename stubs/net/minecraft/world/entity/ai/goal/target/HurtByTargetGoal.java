// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets the attacker (never run here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	/**
	 * Arguments are ignored, unlike Minecraft's goal.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... ignored) {
	}
}
