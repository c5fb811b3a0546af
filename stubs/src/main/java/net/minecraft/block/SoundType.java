// Minecraft stand-in.
package net.minecraft.block;

/**
 * Carries no sounds here.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
}
