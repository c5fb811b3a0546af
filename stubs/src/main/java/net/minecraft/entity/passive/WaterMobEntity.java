// Minecraft stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * No air loss on land, unlike Minecraft.
 */
public abstract class WaterMobEntity extends CreatureEntity {
	protected WaterMobEntity(EntityType<? extends WaterMobEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70648_aU() {
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_203100_e;
	}

	public boolean func_96092_aw() {
		return false;
	}
}
