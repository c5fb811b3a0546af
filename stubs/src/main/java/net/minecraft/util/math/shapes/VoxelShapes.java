// Minecraft stand-in.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.*;

public final class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		// Ignores the box.
		return new VoxelShape() {
		};
	}
}
