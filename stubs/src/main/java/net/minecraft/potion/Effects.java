// Minecraft stand-in.
package net.minecraft.potion;

import net.minecraft.util.*;

public class Effects {
	/**
	 * Named but not registered here.
	 */
	public static final Effect field_76430_j = new Effect().setRegistryName(new ResourceLocation("jump_boost"));
	public static final Effect field_76427_o = new Effect().setRegistryName(new ResourceLocation("water_breathing"));
}
