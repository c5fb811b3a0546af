// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.entity.*;
import net.minecraft.util.math.shapes.*;

public interface IWorldReader {
	boolean func_201670_d();

	@Deprecated
	int func_181545_F();

	/**
	 * Always true here; the game's version tests the shape against the entities in the world.
	 */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
