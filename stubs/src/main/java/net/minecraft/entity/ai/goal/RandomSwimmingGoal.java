// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;

public abstract class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	@Override
	protected Vector3d func_190864_f() {
		for (int tries = 0; tries < 10; tries++) {
			Vector3d target = super.func_190864_f();
			if (field_75457_a.field_70170_p.isWater(target.field_72448_b))
				return target;
		}
		// Ten misses give null; Minecraft returns its last pick.
		return null;
	}
}
