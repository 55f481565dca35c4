// Stand-in for Minecraft 1.16.5's ServerWorld: only the loot tables that its server has loaded, by id.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockReader;

public class ServerWorld implements IBlockReader {
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
}
