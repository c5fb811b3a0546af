// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.fluid.*;

public final class FluidTags {
	/**
	 * Contains no fluids.
	 */
	public static final ITag.INamedTag<Fluid> field_206959_a = new ITag.INamedTag<Fluid>() {
	};
}
