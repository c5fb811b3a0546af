// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.network.*;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The game spawns players with its own player packet, not this hook.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
