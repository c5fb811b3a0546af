// Minecraft stand-in.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * No swimming path logic.
 */
public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
