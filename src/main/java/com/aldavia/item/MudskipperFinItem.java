/*
 * Defines the mudskipper_fin item. initElements queues a supplier for a plain item in
 * ItemGroup.field_78038_k, which is built only during item registration, and Forge then sets the
 * @ObjectHolder field block to the registered instance.
 */
package com.aldavia.item;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OddwatermobsModElements.ModElement.Tag
public class MudskipperFinItem extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:mudskipper_fin")
	public static final Item block = null;

	public MudskipperFinItem(OddwatermobsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)).setRegistryName("mudskipper_fin"));
	}
}
