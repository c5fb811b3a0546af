// Minecraft stand-in.
package net.minecraft.state;

/**
 * Holds no name.
 */
public abstract class Property<T extends Comparable<T>> {
}
