/*
 * Loads the mod once through ModLoader before any test, then checks what reached the shared block
 * and item registries: the sixteen colour ids in sortid order, each block's properties, opacity
 * and holder field, the block items and their tab, the tab's icon and contents, and drops with and
 * without a loot table. Every test reads the same static registries, so their order and contents
 * must not change between tests.
 */
package lib.pkidcore.advancedchromakey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lib.pkidcore.advancedchromakey.itemgroup.AdvancedChromakeyItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The mod as the stand-in host loads it: through its mods.toml, its start and the elements' tags. */
class AdvancedChromakeyModTest {
	/** In sortid order, 1 to 16. */
	private static final List<String> IDS = Arrays.asList("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black")
			.stream().map(colour -> "advanced_chromakey:" + colour + "_chromakey").collect(Collectors.toList());

	/**
	 * ModLoader.load returns at once after its first call, so the registries are filled one time
	 * for the whole class.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Turns entries into their namespace:path strings in iteration order, so the list can be
	 * compared with IDS, order included.
	 */
	private static List<String> ids(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> ids = new ArrayList<>();
		entries.forEach(entry -> ids.add(entry.getRegistryName().toString()));
		return ids;
	}

	@Test
	void loadingCreatesTheTaggedElementsAndInitializesThemInSortidOrder() {
		// Each block element adds its block in initElements, so the registry's order is theirs.
		assertEquals(IDS, ids(ForgeRegistries.BLOCKS.getValues()));
		assertNotNull(AdvancedChromakeyItemGroup.tab);
	}

	@Test
	void blocksRegisterWithTheirPropertiesAndFillTheirHolders() throws Exception {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			AbstractBlock.Properties properties = block.properties;
			assertSame(Material.field_151592_s, properties.material);
			assertSame(SoundType.field_185853_f, properties.soundType);
			assertEquals(0.3f, properties.hardness);
			assertEquals(0.3f, properties.resistance);
			// Light comes from the function given to the properties, asked with the default state;
			// every block must give 15.
			assertEquals(15, properties.lightLevel.applyAsInt(block.func_176223_P()));
			assertEquals(1, properties.harvestLevel);
			assertSame(ToolType.PICKAXE, properties.harvestTool);
			assertTrue(properties.requiresTool);
			// AbstractBlock returns 0 here, so a result of 15 shows that the block class overrides
			// the opacity method.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), new ServerWorld(), BlockPos.field_177992_a));
			// Each block's class must be nested in a class with a public static field named block,
			// which the loader's ObjectHolder pass must have filled with this same registered
			// object; a top-level block class fails with a NullPointerException, and the message
			// names the failing id.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null), block.getRegistryName().toString());
		}
	}

	@Test
	void blockItemsRegisterUnderTheirBlocksIdsInTheModsTab() {
		// Items must come out with the same ids in the same order as the blocks, so each block
		// item sits under its block's id.
		assertEquals(IDS, ids(ForgeRegistries.ITEMS.getValues()));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The cast fails with ClassCastException if any registered item is not a BlockItem.
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).block);
			assertSame(AdvancedChromakeyItemGroup.tab, item.group);
		}
	}

	@Test
	void tabShowsALimeIconWithoutSearchBarAndHoldsTheBlockItems() {
		ItemGroup tab = AdvancedChromakeyItemGroup.tab;
		assertEquals("tabadvanced_chromakey", tab.label);
		ItemStack icon = tab.func_78016_d();
		// The icon must be a one-item stack of the registered lime block item, not a separate
		// item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("advanced_chromakey:lime_chromakey")), icon.item);
		assertEquals(1, icon.count);
		assertFalse(tab.hasSearchBar());
		List<ItemStack> items = new ArrayList<>();
		tab.fill(items);
		// fill adds one stack per item whose group is this tab, so the stacks' items must equal
		// the whole item registry in order.
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), items.stream().map(stack -> stack.item).collect(Collectors.toList()));
	}

	@Test
	void brokenBlockWithoutLootTableDropsOneOfItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// A new ServerWorld holds no loot tables, where AbstractBlock alone would drop
			// nothing, so the one stack of the block's own item must come from the block class's
			// override.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void brokenBlockWithLootTableDropsTheTablesItems() {
		ServerWorld world = new ServerWorld();
		// Three black items, unlike the default single drop of the block itself, so a pass shows
		// that the table was used.
		List<ItemStack> table = Collections.singletonList(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("advanced_chromakey:black_chromakey")), 3));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The key follows the form AbstractBlock looks up: white_chromakey reads
			// advanced_chromakey:blocks/white_chromakey; tables pile up in one world, but each
			// block has its own key.
			world.lootTables.put(new ResourceLocation("advanced_chromakey", "blocks/" + block.getRegistryName().path), table);
			// ItemStack has no equals, so list equality compares the same stack objects; it holds
			// because AbstractBlock copies the list but keeps the stacks, and would fail if a
			// block built new stacks.
			assertEquals(table, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)));
		}
	}
}
