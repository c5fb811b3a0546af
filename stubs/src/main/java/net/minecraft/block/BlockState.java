// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.*;

public class BlockState {
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Map<Property<?>, Comparable<?>> values) {
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		// A property the state lacks gives null here, where Minecraft throws.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(changed);
	}
}
