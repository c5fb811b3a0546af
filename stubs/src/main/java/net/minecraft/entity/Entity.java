// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	protected boolean field_70122_E;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public final double func_226277_ct_() {
		return x;
	}

	public final double func_226278_cu_() {
		return y;
	}

	public final double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public void func_230245_c_(boolean onGround) {
		field_70122_E = onGround;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public boolean func_184207_aI() {
		return false;
	}

	public boolean func_70090_H() {
		return field_70170_p.isWater(y);
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		return tag == FluidTags.field_206959_a && field_70170_p.isWater(y + type.height * 0.85);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Empty here, while Minecraft's base tick handles fire, air, water and portals among other
	 * things.
	 */
	public void func_70030_z() {
	}

	/**
	 * There are no block collisions: only World.FLOOR stops downward motion, and reaching it sets
	 * onGround.
	 */
	public void func_213315_a(MoverType type, Vector3d by) {
		double newY = y + by.field_72448_b;
		field_70122_E = newY <= World.FLOOR;
		func_70107_b(x + by.field_72450_a, Math.max(newY, World.FLOOR), z + by.field_72449_c);
	}

	/**
	 * Unlike Minecraft, an input longer than 1 is not normalised before scaling.
	 */
	public void func_213309_a(float speed, Vector3d input) {
		Vector3d scaled = input.func_186678_a(speed);
		double sin = Math.sin(field_70177_z * Math.PI / 180), cos = Math.cos(field_70177_z * Math.PI / 180);
		motion = motion.func_72441_c(scaled.field_72450_a * cos - scaled.field_72449_c * sin, scaled.field_72448_b, scaled.field_72449_c * cos + scaled.field_72450_a * sin);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Only records the sound in the world's list and ignores volume and pitch.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.sounds.add(sound);
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public abstract IPacket<?> func_213297_N();
}
