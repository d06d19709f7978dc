/*
 * Discovers mod elements by scanning the mod file's annotation data for the Tag marker. It
 * instantiates each tagged class whose direct superclass is ModElement and sorts them by sortid.
 * Each element then pushes block and item suppliers into the shared lists, which the main mod
 * class drains during the registry events.
 */
package net.mcreator.danielcarreon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DanielCarreonModElements {
	/**
	 * Filled only through initElements calls; the suppliers themselves run later, during the
	 * registry events.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DanielCarreonModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("daniel_carreon").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class extending another
					// ModElement subclass is skipped; every instance receives this object and so
					// shares these lists.
					if (clazz.getSuperclass() == DanielCarreonModElements.ModElement.class)
						elements.add((DanielCarreonModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan at that point, but the elements collected so far are
			// still sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(DanielCarreonModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DanielCarreonModElements elements;
		protected final int sortid;

		public ModElement(DanielCarreonModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: 19 - 23 = -4, so sortid 19 sorts before 23.
			return this.sortid - other.sortid;
		}
	}
}
