// Minecraft stand-in.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		if (field_188491_h != Action.JUMPING)
			field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			// Only the speed is set here; the game also turns the mob toward the target and
			// handles strafing and jumping.
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
		}
	}

	protected float func_75639_a(float source, float target, float maxChange) {
		float change = ((target - source) % 360 + 540) % 360 - 180;
		return source + Math.max(-maxChange, Math.min(maxChange, change));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
