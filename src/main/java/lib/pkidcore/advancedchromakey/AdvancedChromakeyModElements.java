/*
 * Scans this mod's file for classes tagged with ModElement.Tag, builds each one with this object
 * as its argument, sorts them by sortid and calls initElements on each in that order; elements may
 * add to the block and item supplier lists, which the mod class registers later.
 */
package lib.pkidcore.advancedchromakey;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AdvancedChromakeyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AdvancedChromakeyModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData scanData = ModList.get().getModFileById(AdvancedChromakeyMod.MODID).getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class must be a ModElement with a public constructor that takes
					// this object: a missing constructor ends in IllegalStateException, and a
					// class of another type in an uncaught ClassCastException.
					elements.add((ModElement) clazz.getConstructor(AdvancedChromakeyModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final AdvancedChromakeyModElements elements;
		protected final int sortid;

		public ModElement(AdvancedChromakeyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
