// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.*;

public class Items {
	/**
	 * Not registered here.
	 */
	public static final Item field_151137_ax = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("redstone"));
}
