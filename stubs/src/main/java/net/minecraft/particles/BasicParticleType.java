// Minecraft stand-in.
package net.minecraft.particles;

/**
 * No always-show flag.
 */
public class BasicParticleType implements IParticleData {
}
