/*
 * Defines the base deep sandstone block and its item, with the stone material and the properties
 * that the chiseled, cut, slab and stairs variants copy. Registration goes through supplier lists,
 * and the item supplier reads the block from the Forge-injected static field. A single block of
 * itself is dropped when the loot table gives nothing.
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
public class DeepSandstoneBlock extends OddwatermobsModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as deep_sandstone. It is null before that.
	 */
	@ObjectHolder("oddwatermobs:deep_sandstone")
	public static final Block block = null;
	public DeepSandstoneBlock(OddwatermobsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created lazily from the registered block and reuses its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The final function ignores the state and returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 0.8f).func_235838_a_(s -> 0));
			this.setRegistryName("deep_sandstone");
		}

		/**
		 * Returns the same fixed colour constant as the other blocks shown.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, if the loot list is empty, the method returns a singleton list holding
			// one deep sandstone item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
