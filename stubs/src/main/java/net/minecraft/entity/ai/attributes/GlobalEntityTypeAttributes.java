// Minecraft stand-in, with Forge's put.
package net.minecraft.entity.ai.attributes;

import java.util.*;

import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
	/**
	 * Starts empty here; the game's lookup also covers the vanilla living types.
	 */
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	@Deprecated
	public static AttributeModifierMap put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		return ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap getAttributesForEntity(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}
