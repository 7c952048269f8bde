/*
 * Finds element classes in the loader's annotation scan and builds them all before any
 * initElements call. Its public items list is shared state: elements may add suppliers to it, and
 * the mod class registers from it later.
 */
package net.mcreator.porral;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class PorralModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public PorralModElements() {
		// Every class tagged as an element is created with this instance, then set up in sortid order.
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// Only an exact Tag annotation counts; the class needs a public constructor
					// taking PorralModElements, and a ClassCastException for a class that is not a
					// ModElement is not wrapped below.
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(PorralModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, ends loading here.
			throw new IllegalStateException("Cannot create the mod elements", e);
		}
		// List.sort is stable, so equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PorralModElements elements;
		protected final int sortid;
		public ModElement(PorralModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
