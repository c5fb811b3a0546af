// Minecraft stand-in.
package net.minecraft.potion;

import java.util.*;

import net.minecraftforge.registries.*;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		// Not an immutable copy, unlike Minecraft.
		this.effects = Arrays.asList(effects);
	}

	public List<EffectInstance> func_185170_a() {
		return effects;
	}
}
