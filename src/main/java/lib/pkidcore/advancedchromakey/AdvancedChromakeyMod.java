/*
 * Built by the mod loader for the advanced_chromakey id, it creates the element set, whose setup
 * fills the block and item supplier lists, then adds two generic listeners to the mod's event bus.
 * On each registry event the matching listener calls every supplier in list order and registers
 * all results at once.
 */
package lib.pkidcore.advancedchromakey;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AdvancedChromakeyMod.MODID)
public class AdvancedChromakeyMod {
	public static final String MODID = "advanced_chromakey";
	public final AdvancedChromakeyModElements elements;

	public AdvancedChromakeyMod() {
		elements = new AdvancedChromakeyModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
