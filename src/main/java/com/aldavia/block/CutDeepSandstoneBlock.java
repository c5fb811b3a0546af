/*
 * Defines the cut deep sandstone block and its item. It has the same properties, colour and
 * fallback drop as the plain and chiseled variants; only the registry name and the number passed
 * to the base element differ. The item supplier reads the injected block field, so block
 * registration has to happen before the item is built.
 */
package com.aldavia.block;

import com.aldavia.OddwatermobsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@OddwatermobsModElements.ModElement.Tag
public class CutDeepSandstoneBlock extends OddwatermobsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as cut_deep_sandstone.
	 */
	@ObjectHolder("oddwatermobs:cut_deep_sandstone")
	public static final Block block = null;
	public CutDeepSandstoneBlock(OddwatermobsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read inside the lambda, not when initElements runs, which is what
		// lets this line sit before any block exists.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The final function ignores the state and always returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			this.setRegistryName("cut_deep_sandstone");
		}

		/**
		 * Returns the same constant as the other blocks shown.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops if non-empty. Otherwise execution falls through to
			// drop one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
