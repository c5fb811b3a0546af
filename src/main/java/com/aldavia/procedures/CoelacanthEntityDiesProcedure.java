/*
 * Spawns a particle burst at a position taken from a dependency map. It first requires world, x, y
 * and z, and logs the first missing name and returns if one is absent. Coordinates may be any
 * Number, but a non-numeric value throws a ClassCastException.
 */
package com.aldavia.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.server.ServerWorld;

public class CoelacanthEntityDiesProcedure {
	/**
	 * On the server, a burst of bubbles where the coelacanth died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String name : new String[] {"world", "x", "y", "z"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure CoelacanthEntityDies!");
				return;
			}
		}
		Object world = dependencies.get("world");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		// Any world other than a ServerWorld is skipped silently. The call asks for 20 particles
		// spread by 0.3 on each axis, with speed 0.1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197612_e, x, y, z, 20, 0.3, 0.3, 0.3, 0.1);
	}
}
