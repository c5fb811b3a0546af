// Minecraft stand-in: keeps its arguments; no panic is played.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class PanicGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
