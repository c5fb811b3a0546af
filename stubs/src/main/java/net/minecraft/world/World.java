// Minecraft stand-in: plain ocean, water from a floor at y 30 up to the sea level.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public abstract class World implements IWorldReader {
	public static final int FLOOR = 30;
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public int func_181545_F() {
		return 63;
	}

	public boolean isWater(double y) {
		return y >= FLOOR && y < func_181545_F();
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
