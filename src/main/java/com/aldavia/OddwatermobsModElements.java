/*
 * Builds the mod's elements by reflection and holds the lists they fill. The constructor reads
 * Forge's scan of the mod file and creates every class annotated with ModElement.Tag. It sorts
 * them by sortid and then calls initElements on each, which adds suppliers to the blocks, items
 * and entities lists. OddwatermobsMod reads those lists in its registry events.
 */
package com.aldavia;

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

/**
 * Creates the mod's classes tagged {@link ModElement.Tag} and collects what they supply.
 */
public class OddwatermobsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public OddwatermobsModElements() {
		try {
			ModFileScanData scan = ModList.get().getModFileById("oddwatermobs").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly this type, or
					// getConstructor throws and the mod stops loading with an
					// IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(OddwatermobsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		Collections.sort(elements);
		// initElements runs after the sort, so suppliers are queued in sortid order, and the
		// stable sort keeps elements with equal ids, such as both potions at 21, in scan order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OddwatermobsModElements elements;
		protected final int sortid;

		public ModElement(OddwatermobsModElements elements, int sortid) {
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
			// Lower sortid first: RawCoelacanthItem (6) sorts before MudskipperFinItem (20).
			return sortid - other.sortid;
		}
	}
}
