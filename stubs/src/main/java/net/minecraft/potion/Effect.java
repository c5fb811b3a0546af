// Minecraft stand-in.
package net.minecraft.potion;

import net.minecraftforge.registries.*;

/**
 * Has no color.
 */
public class Effect extends ForgeRegistryEntry<Effect> {
}
