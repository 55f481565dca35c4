// Stand-in for Minecraft 1.16.5's BlockPos: the project's blocks read no position.
package net.minecraft.util.math;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos();
}
