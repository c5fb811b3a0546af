// Minecraft stand-in: a straight path to one position.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	private Vector3d target;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vector3d(x, y, z);
		this.speed = speed;
		// Always accepted here; the game returns false when no path is found.
		return true;
	}

	public void func_75501_e() {
		if (target == null)
			return;
		double dx = target.field_72450_a - field_75515_a.func_226277_ct_();
		double dy = target.field_72448_b - field_75515_a.func_226278_cu_();
		double dz = target.field_72449_c - field_75515_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 1)
			func_75499_g();
		else
			field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}
}
