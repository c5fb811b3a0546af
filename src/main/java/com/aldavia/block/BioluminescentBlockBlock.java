/*
 * Registers one block and its item through the mod's element lists. initElements queues one
 * supplier that builds CustomBlock and another that wraps the registered block in a BlockItem.
 * Forge fills the static block field once the block with that id is registered, and the item
 * supplier reads that field, so it must run after block registration. CustomBlock drops a copy of
 * itself whenever its loot yields nothing.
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
public class BioluminescentBlockBlock extends OddwatermobsModElements.ModElement {

	/**
	 * Null until Forge injects the registered block with this id. The id must match the name given
	 * to setRegistryName in CustomBlock.
	 */
	@ObjectHolder("oddwatermobs:bioluminescent_block")
	public static final Block block = null;

	public BioluminescentBlockBlock(OddwatermobsModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The lambda reads block only when the supplier is called. If it runs before the block is
		// registered, block is still null and getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The trailing function ignores the state and returns 13 for every state, whereas the
			// sandstone blocks here return 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_235588_J_).func_200948_a(0.5f, 1f)
					.func_235838_a_(s -> 13));
	
	
			this.setRegistryName("bioluminescent_block");
			
		}
		
		
		
		
		/**
		 * Returns the same fixed MaterialColor constant used by every block shown here.
		 */
		public MaterialColor func_235697_s_() {

			return MaterialColor.field_151658_d;

		}
		
	
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// A non-empty loot result is returned untouched, so the fallback below applies only
			// when the loot yields nothing.
			final List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			} else {
				// The fallback is always exactly one of this block, regardless of state or loot
				// context.
				return Collections.singletonList(new ItemStack(this, 1));
			}

		}

	}
}
