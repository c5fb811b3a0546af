package com.aldavia.procedures;

import java.util.Map;

import net.minecraft.world.IWorldReader;

public class CoelacanthNaturalEntitySpawningConditionProcedure {
	/**
	 * The coelacanth is a deep-water fish: it spawns only 20 or more blocks below the world's sea level.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		for (String name : new String[] {"y", "world"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure CoelacanthNaturalEntitySpawningCondition!");
				return false;
			}
		}
		double y = ((Number) dependencies.get("y")).doubleValue();
		IWorldReader world = (IWorldReader) dependencies.get("world");
		return y <= world.func_181545_F() - 20;
	}
}
