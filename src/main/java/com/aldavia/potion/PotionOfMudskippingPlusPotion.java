/*
 * Registers the longer mudskipping potion. Unlike the item elements, it queues nothing in the
 * shared lists: its constructor subscribes the element itself to the mod event bus, so Forge calls
 * registerPotion during potion registration and then fills the @ObjectHolder field potionType. At
 * 20 ticks a second, 9600 ticks is 480 seconds, or 8 minutes.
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
 * Brewed from the potion of mudskipping with redstone: its effects for 9600 ticks.
 */
@OddwatermobsModElements.ModElement.Tag
public class PotionOfMudskippingPlusPotion extends OddwatermobsModElements.ModElement {
	@ObjectHolder("oddwatermobs:potion_of_mudskipping_plus")
	public static final Potion potionType = null;

	public PotionOfMudskippingPlusPotion(OddwatermobsModElements instance) {
		super(instance, 21);
		// Subscribing here works because elements are created in the mod's constructor, before
		// Forge fires registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new Potion(new EffectInstance(Effects.field_76430_j, 9600), new EffectInstance(Effects.field_76427_o, 9600))
				.setRegistryName("potion_of_mudskipping_plus"));
	}
}
