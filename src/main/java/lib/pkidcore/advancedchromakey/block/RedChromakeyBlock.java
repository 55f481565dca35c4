/*
 * Defines a block registered as red_chromakey and its item, added through the mod's element
 * system. initElements queues a block supplier and an item supplier. The item supplier depends on
 * the static block field, which Forge fills only after the block is registered, so the item must
 * be created after block registration.
 */
package lib.pkidcore.advancedchromakey.block;

import java.util.Collections;
import java.util.List;

import lib.pkidcore.advancedchromakey.AdvancedChromakeyModElements;
import lib.pkidcore.advancedchromakey.itemgroup.AdvancedChromakeyItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedChromakeyModElements.ModElement.Tag
public class RedChromakeyBlock extends AdvancedChromakeyModElements.ModElement {
	/**
	 * Forge places the registered block with this id here; it is null before injection.
	 */
	@ObjectHolder("advanced_chromakey:red_chromakey")
	public static final Block block = null;

	public RedChromakeyBlock(AdvancedChromakeyModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block on call, throwing if the holder is not yet filled; the item copies
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedChromakeyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());
			// Has to match the holder id's path for the static field to be injected.
			setRegistryName("red_chromakey");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, ignoring state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When loot is empty, a one-element immutable list with a single red block stack is
			// returned; non-empty loot passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
