// Minecraft stand-in.
package net.minecraft.util.math.shapes;

public abstract class VoxelShape {
}
