/*
 * Each class tagged with ModElement.Tag in the loaded scan data is constructed with this instance,
 * then all are sorted by sortid and initElements runs on each in that order. Elements fill the two
 * supplier lists, which MatyMod resolves only when the block and item registry events fire.
 */
package lornezo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class marked with ModElement.Tag in the mod's scan data, creates them in
 * sortid order and collects the blocks and items that they add.
 */
public class MatyModModElements {

	public final List<Supplier<Block>> blocks = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	public MatyModModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// A tagged class needs a public constructor taking just this type; a
						// missing constructor or a failed instantiation aborts the whole load as
						// an IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(MatyModModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MatyModModElements elements;

		protected final int sortid;

		public ModElement(MatyModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order: sortid 1 against 3 gives -2, so 1 runs first.
			return sortid - other.sortid;
		}
	}
}
