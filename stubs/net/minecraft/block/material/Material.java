// Stand-in for Minecraft 1.16.5's Material: the one material the project uses, glass.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151592_s = new Material();
}
