// Minecraft stand-in.
package net.minecraft.tags;

/**
 * No membership test.
 */
public interface ITag<T> {
	interface INamedTag<T> extends ITag<T> {
	}
}
