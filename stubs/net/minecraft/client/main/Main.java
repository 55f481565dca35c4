// Stand-in for the game's start: loads the mods through the stand-in loader and prints what they added.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's own main, which starts the client, this one only loads the mods, prints
	 * each block's properties, each item, each tab and each block's drops with no loot table, and
	 * returns.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerWorld world = new ServerWorld();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			AbstractBlock.Properties properties = block.properties;
			BlockState state = block.func_176223_P();
			System.out.printf("block %s: light %d, opacity %d, hardness %s, resistance %s, harvest tool %s level %d, requires tool %s%n", block.getRegistryName(), properties.lightLevel.applyAsInt(state),
					block.func_200011_d(state, world, BlockPos.field_177992_a), properties.hardness, properties.resistance, properties.harvestTool == null ? "none" : properties.harvestTool.getName(),
					properties.harvestLevel, properties.requiresTool);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: block %s, tab %s%n", item.getRegistryName(), item instanceof BlockItem ? ((BlockItem) item).block.getRegistryName() : "none", item.group == null ? "none" : item.group.label);
		for (ItemGroup tab : ItemGroup.GROUPS) {
			List<ItemStack> items = new ArrayList<>();
			tab.fill(items);
			ItemStack icon = tab.func_78016_d();
			System.out.printf("tab %s: icon %d %s, search bar %s, items %s%n", tab.label, icon.count, icon.item.getRegistryName(), tab.hasSearchBar() ? "yes" : "no", describe(items));
		}
		// The world holds no loot table, so each block's own rule decides its drops.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.printf("broken %s, no loot table: drops %s%n", block.getRegistryName(), describe(block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world))));
	}

	private static String describe(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> stack.count + " " + stack.item.getRegistryName()).collect(Collectors.joining(", "));
	}
}
