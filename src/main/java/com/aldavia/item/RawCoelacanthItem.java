/*
 * Defines raw_coelacanth as a food item. initElements queues a supplier that builds it with food
 * properties in ItemGroup.field_78039_h, and the @ObjectHolder field block receives the registered
 * item. Its sortid of 6 queues it ahead of the fin (20) and sting (22) items.
 */
package com.aldavia.item;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OddwatermobsModElements.ModElement.Tag
public class RawCoelacanthItem extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:raw_coelacanth")
	public static final Item block = null;

	public RawCoelacanthItem(OddwatermobsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Eaten like the game's raw fish: 2 hunger and a saturation modifier of 0.1.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.1f).func_221453_d())).setRegistryName("raw_coelacanth"));
	}
}
