// Forge stand-in.
package net.minecraftforge.event;

import java.lang.reflect.*;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegistryEvent<T> extends Event {
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		/**
		 * No registry name kept here.
		 */
		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		public Type getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
