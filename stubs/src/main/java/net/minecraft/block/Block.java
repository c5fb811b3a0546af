// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		// Unmapped blocks give null here; Minecraft gives air.
		return Item.field_179220_a.get(this);
	}
}
