// Minecraft stand-in: the server side of the plain ocean, keeping the particles spawned in it.
package net.minecraft.world.server;

import java.util.*;

import net.minecraft.particles.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public class ServerWorld extends World implements IServerWorld {
	public final List<Particle> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, new Vector3d(x, y, z)));
		return count;
	}

	public static class Particle {
		public final IParticleData type;
		public final Vector3d position;

		Particle(IParticleData type, Vector3d position) {
			this.type = type;
			this.position = position;
		}
	}
}
