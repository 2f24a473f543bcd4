// Stand-in for Minecraft's net.minecraft.core.Direction: the six sides a capability can be asked from.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
