// Minecraft stand-in.
package net.minecraft.entity;

/**
 * Only one attribute.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}
