/*
 * Collects the mod's elements by reflection and holds the shared block, item and entity supplier
 * lists they fill. The constructor finds each class tagged with ModElement.Tag in the mod's scan
 * data and instantiates it. It then sorts the elements by sortid and calls initElements on each,
 * so those lists are complete before ThunderiaxMod registers them.
 */
package net.mcreator.thunderiax;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ThunderiaxModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ThunderiaxModElements() {
		// Any failure, such as an unloadable class, a missing (ThunderiaxModElements) constructor
		// or a throwing constructor, ends the whole scan; elements found before it are kept and
		// still sorted.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("thunderiax").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are taken; a tagged class that extends another
					// element is skipped.
					if (clazz.getSuperclass() == ThunderiaxModElements.ModElement.class)
						elements.add((ThunderiaxModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending sortid: the procedures here, with ids 5, 8, 10, 13 and 14, end up in that
		// order, and equal ids keep scan order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ThunderiaxModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThunderiaxModElements elements;
		protected final int sortid;

		public ModElement(ThunderiaxModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
