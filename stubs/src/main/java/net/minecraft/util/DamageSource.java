// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	public DamageSource(String damageType) {
	}

	public Entity func_76346_g() {
		return null;
	}
}
