/*
 * Pushes an entity away from another on the horizontal plane. Once both entities are present, it
 * normalises the x and z offset from the source to the target, scales it to 0.5 and keeps the
 * current vertical motion.
 */
package com.aldavia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class CoelacanthRightClickedProcedure {
	/**
	 * The startled coelacanth darts away: its motion becomes 0.5 along the horizontal direction from the clicking
	 * entity to it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String name : new String[] {"entity", "sourceentity"}) {
			if (dependencies.get(name) == null) {
				System.err.println("Failed to load dependency " + name + " for procedure CoelacanthRightClicked!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double dx = entity.func_226277_ct_() - sourceentity.func_226277_ct_();
		double dz = entity.func_226281_cx_() - sourceentity.func_226281_cx_();
		// Example: a source at x 0, z 0 and an entity at x 3, z 4 give a distance of 5 and motion
		// (0.3, unchanged y, 0.4).
		double distance = Math.sqrt(dx * dx + dz * dz);
		// The check skips entities at the same x and z, where the division would give NaN.
		if (distance > 0)
			entity.func_213317_d(new Vector3d(dx / distance * 0.5, entity.func_213322_ci().field_72448_b, dz / distance * 0.5));
	}
}
