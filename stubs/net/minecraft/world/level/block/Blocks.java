// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50268_ = new Block("emerald_block");
	public static final Block f_50069_ = new Block("stone");
}
