// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final Food food;

	/**
	 * Keeps only the food; Minecraft also keeps stack size, damage and rarity.
	 */
	public Item(Item.Properties properties) {
		food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public static class Properties {
		private Food food;

		// The stand-in has no creative tabs, so the group is not kept.
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
