// Minecraft stand-in.
package net.minecraft.util;

public class DamageSource {
	/**
	 * The type is dropped here, unlike the game.
	 */
	public DamageSource(String damageType) {
	}
}
