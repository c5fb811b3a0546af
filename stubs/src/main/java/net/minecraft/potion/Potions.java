// Minecraft stand-in.
package net.minecraft.potion;

import net.minecraft.util.*;

public class Potions {
	public static final Potion field_185233_e = new Potion().setRegistryName(new ResourceLocation("awkward"));
	/**
	 * These two lack Minecraft's effects.
	 */
	public static final Potion field_185238_j = new Potion().setRegistryName(new ResourceLocation("leaping"));
	public static final Potion field_185218_A = new Potion().setRegistryName(new ResourceLocation("long_poison"));
}
