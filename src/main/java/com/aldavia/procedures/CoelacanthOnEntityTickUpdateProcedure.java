package com.aldavia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class CoelacanthOnEntityTickUpdateProcedure {
	/**
	 * Out of water and on the ground the coelacanth flops: a hop of 0.4 up, pushed at most 0.05 to a random side.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CoelacanthOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_70090_H() && entity.func_233570_aj_())
			entity.func_213317_d(new Vector3d((Math.random() - 0.5) * 0.1, 0.4, (Math.random() - 0.5) * 0.1));
	}
}
