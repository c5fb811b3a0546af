// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		// Only the entity's handler is asked here; the game also tries the held item.
		return entity.func_184230_a(this, hand);
	}
}
