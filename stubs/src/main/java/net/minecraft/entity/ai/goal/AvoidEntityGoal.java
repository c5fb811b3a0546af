// Minecraft stand-in: keeps its arguments; no fleeing is played.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed, nearSpeed;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	/**
	 * Never starts; Minecraft starts when a feared entity is near.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
