/*
 * Registers potion_of_mudskipping as one Potion built from two effect instances of equal length.
 * The element subscribes itself to the mod event bus in its constructor, so registerPotion runs
 * when Forge registers potions, and Forge afterwards sets the @ObjectHolder field potionType. At
 * 20 ticks a second, 3600 ticks is 180 seconds, or 3 minutes.
 */
package com.aldavia.potion;

import com.aldavia.OddwatermobsModElements;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Jump Boost and Water Breathing for 3600 ticks.
 */
@OddwatermobsModElements.ModElement.Tag
public class PotionOfMudskippingPotion extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:potion_of_mudskipping")
	public static final Potion potionType = null;

	public PotionOfMudskippingPotion(OddwatermobsModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new Potion(new EffectInstance(Effects.field_76430_j, 3600), new EffectInstance(Effects.field_76427_o, 3600))
				.setRegistryName("potion_of_mudskipping"));
	}
}
