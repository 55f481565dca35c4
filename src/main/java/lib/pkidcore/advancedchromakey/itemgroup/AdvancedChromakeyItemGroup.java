/*
 * Builds one item group in initElements and stores it in the static tab field, which stays null
 * until initElements runs.
 */
package lib.pkidcore.advancedchromakey.itemgroup;

import lib.pkidcore.advancedchromakey.AdvancedChromakeyModElements;
import lib.pkidcore.advancedchromakey.block.LimeChromakeyBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedChromakeyModElements.ModElement.Tag
public class AdvancedChromakeyItemGroup extends AdvancedChromakeyModElements.ModElement {
	public static ItemGroup tab;

	public AdvancedChromakeyItemGroup(AdvancedChromakeyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The anonymous subclass overrides two methods that exist only on the client side.
		tab = new ItemGroup("tabadvanced_chromakey") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, so LimeChromakeyBlock.block must already be set
				// whenever this runs.
				return new ItemStack(LimeChromakeyBlock.block);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// False disables the search bar for this group.
				return false;
			}
		};
	}
}
