// Minecraft stand-in.
package net.minecraft.block.material;

/**
 * Holds no color.
 */
public class MaterialColor {
	public static final MaterialColor field_151658_d = new MaterialColor();
}
