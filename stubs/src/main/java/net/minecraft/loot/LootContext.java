// Minecraft stand-in.
package net.minecraft.loot;

import net.minecraft.world.server.*;

public class LootContext {
	/**
	 * Cannot build here.
	 */
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
