// Stand-in for Forge 1.16.5's ToolType.
package net.minecraftforge.common;

/**
 * Only PICKAXE exists here; Forge also has AXE, SHOVEL and HOE, and makes others through
 * ToolType.get.
 */
public final class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
