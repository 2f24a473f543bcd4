// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.Goal: an AI goal (the stand-in runs no AI).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
