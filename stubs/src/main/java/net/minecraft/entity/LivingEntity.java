// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq, field_184619_aG, field_70721_aZ;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	private float health, aiMoveSpeed;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap map = GlobalEntityTypeAttributes.getAttributesForEntity(func_200600_R());
		return map == null ? attribute.func_111110_b() : map.getAttributeValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	/**
	 * Damage here only lowers health and plays a sound or dies; the game's armour, invulnerability
	 * time and knockback are not applied.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead)
			return false;
		health = Math.max(0, health - amount);
		if (health > 0)
			func_184185_a(func_184601_bQ(source), 1, 1);
		else
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		dead = true;
		func_213333_a(source, 0, true);
		func_184185_a(func_184615_bR(), 1, 1);
	}

	/**
	 * Drops nothing here, where the game rolls the entity's loot table.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		if (func_70613_aW())
			func_70626_be();
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	protected void func_70626_be() {
	}

	public void func_213352_e(Vector3d input) {
		func_213309_a(field_70122_E ? aiMoveSpeed : 0.02F, input);
		func_213315_a(MoverType.SELF, func_213322_ci());
		Vector3d motion = func_213322_ci();
		// Friction is a fixed 0.91 here, where the game uses the slipperiness of the block below.
		func_213317_d(new Vector3d(motion.field_72450_a * 0.91, (motion.field_72448_b - 0.08) * 0.98, motion.field_72449_c * 0.91));
	}
}
