// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * Not registered here.
	 */
	public static final BasicParticleType field_197612_e = new BasicParticleType();
}
