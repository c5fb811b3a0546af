// Minecraft stand-in: the stand-in makes no collision shapes.
package net.minecraft.util.math.shapes;

public abstract class VoxelShape {
}
