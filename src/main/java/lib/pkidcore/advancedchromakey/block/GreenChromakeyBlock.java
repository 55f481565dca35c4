/*
 * Registers one block and its item: initElements queues a supplier for CustomBlock and one for a
 * BlockItem, and Forge fills the static block field after the block registers, so the item
 * supplier must run only after that. CustomBlock fixes its properties in its constructor and drops
 * itself when its loot yields nothing.
 */
package lib.pkidcore.advancedchromakey.block;

import java.util.Collections;
import java.util.List;

import lib.pkidcore.advancedchromakey.AdvancedChromakeyModElements;
import lib.pkidcore.advancedchromakey.itemgroup.AdvancedChromakeyItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedChromakeyModElements.ModElement.Tag
public class GreenChromakeyBlock extends AdvancedChromakeyModElements.ModElement {
    /**
     * Forge injects the registered block under this name; before that the field holds null.
     */
    @ObjectHolder("advanced_chromakey:green_chromakey")
    public static final Block block = null;
    public GreenChromakeyBlock(AdvancedChromakeyModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedChromakeyItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(
                    (state) -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            // Must match the path in the ObjectHolder name, or the field stays null.
            setRegistryName("green_chromakey");
        }
        /**
         * Ignores its arguments and returns 15, like the constructor's lambda for every state.
         */
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            return 15;
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Non-empty loot is kept; an empty result becomes one stack of one of this block.
            if(!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
