// Minecraft stand-in.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.particles.*;
import net.minecraft.world.*;

public class ServerWorld extends World implements IServerWorld {
	/** Each particle spawned: its type and x, y, z. */
	public final List<Object[]> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Object[] {type, x, y, z});
		return count;
	}
}
