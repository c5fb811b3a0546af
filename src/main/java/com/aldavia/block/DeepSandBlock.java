/*
 * Defines deep sand, a FallingBlock subclass, and its item. Its material, sound and the float pair
 * 0.51f, 0.5f differ from the sandstone blocks, while the colour and fallback drop are the same.
 * The item supplier depends on Forge having injected the static block field first.
 */
package com.aldavia.block;

import com.aldavia.OddwatermobsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class DeepSandBlock extends OddwatermobsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as deep_sand.
	 */
	@ObjectHolder("oddwatermobs:deep_sand")
	public static final Block block = null;
	public DeepSandBlock(OddwatermobsModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read when the supplier runs, so the item can only be built after the block
		// is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Extending FallingBlock instead of Block brings in that vanilla class's behaviour.
			// The final function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.51f, 0.5f).func_235838_a_(s -> 0));
			this.setRegistryName("deep_sand");
		}

		/**
		 * Same MaterialColor constant as the other blocks shown.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151658_d;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are used when present. An empty result is replaced by one deep sand
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
