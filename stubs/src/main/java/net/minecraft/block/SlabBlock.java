// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.*;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>();

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Sets only the slab type, while Minecraft's default state also has waterlogged set to
		// false.
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
