// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.*;

public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileInfo file;

	public ModList(String modId, ModFileInfo file) {
		this.modId = modId;
		this.file = file;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		// Only the mod being loaded is known; any other id gives null.
		return this.modId.equals(modId) ? file : null;
	}
}
