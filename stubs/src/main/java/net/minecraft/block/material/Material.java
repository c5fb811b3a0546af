// Minecraft stand-in.
package net.minecraft.block.material;

/**
 * Carries no properties here.
 */
public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151597_y = new Material();
}
