// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;

/**
 * Unlike the game's, this class leaves func_75250_a abstract, so no chance roll or target choice
 * is made here.
 */
public abstract class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b, field_75456_c, field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected boolean field_179482_g;

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		field_75457_a = creature;
		field_75454_e = speed;
		field_179481_f = chance;
	}

	protected Vector3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		return new Vector3d(field_75457_a.func_226277_ct_() + random.nextInt(21) - 10, field_75457_a.func_226278_cu_() + random.nextInt(15) - 7,
				field_75457_a.func_226281_cx_() + random.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f() && !field_75457_a.func_184207_aI();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}
