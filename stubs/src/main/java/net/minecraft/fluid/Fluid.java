// Minecraft stand-in.
package net.minecraft.fluid;

public abstract class Fluid {
}
