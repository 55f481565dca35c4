// Stand-in for Minecraft 1.16.5's BlockState: the project's blocks have one state and read nothing from it.
package net.minecraft.block;

public class BlockState {
}
