// Minecraft stand-in.
package net.minecraft.item;

/**
 * No label or icon, unlike Minecraft.
 */
public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup() {
	};
	public static final ItemGroup field_78031_c = new ItemGroup() {
	};
	public static final ItemGroup field_78039_h = new ItemGroup() {
	};
	public static final ItemGroup field_78038_k = new ItemGroup() {
	};
	public static final ItemGroup field_78026_f = new ItemGroup() {
	};
}
