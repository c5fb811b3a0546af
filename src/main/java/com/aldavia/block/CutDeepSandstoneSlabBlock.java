/*
 * Defines a slab form of cut deep sandstone and its item, using the same stone properties as the
 * full block. The block and item are registered through supplier lists, and the item reads the
 * Forge-injected block field. The drop fallback scales with the slab type, so a double slab yields
 * two items when the loot table returns nothing.
 */
package com.aldavia.block;

import com.aldavia.OddwatermobsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@OddwatermobsModElements.ModElement.Tag
public class CutDeepSandstoneSlabBlock extends OddwatermobsModElements.ModElement {
	/**
	 * Forge injects the block registered as cut_deep_sandstone_slab here. The field is null before
	 * that.
	 */
	@ObjectHolder("oddwatermobs:cut_deep_sandstone_slab")
	public static final Block block = null;
	public CutDeepSandstoneSlabBlock(OddwatermobsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lazy read of block means this supplier must not be called before block registration,
		// or getRegistryName is invoked on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// SlabBlock gets the same properties as the full cut deep sandstone block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			this.setRegistryName("cut_deep_sandstone_slab");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The state's SlabType sets the fallback count. A DOUBLE slab gives a stack of 2, and
			// any other type gives 1. This applies only when the loot list above was empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
