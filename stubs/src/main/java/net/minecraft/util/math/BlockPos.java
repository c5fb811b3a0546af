// Minecraft stand-in.
package net.minecraft.util.math;

public class BlockPos {
	private final int y;

	// Only the height is read.
	public BlockPos(int x, int y, int z) {
		this.y = y;
	}

	public int func_177956_o() {
		return y;
	}
}
