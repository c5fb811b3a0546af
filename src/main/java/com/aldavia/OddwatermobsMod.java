/*
 * Entry point of the mod, which Forge creates through @Mod. Its constructor builds the element
 * registry, which creates and sorts every tagged element, and then subscribes this object to the
 * mod event bus. Forge's registry events then register the blocks, items and entity types that the
 * elements queued into the shared lists, plus one sound made here. The common and client setup
 * events are passed on to each element in sorted order.
 */
package com.aldavia;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oddwatermobs")
public class OddwatermobsMod {
	public final OddwatermobsModElements elements;

	public OddwatermobsMod() {
		elements = new OddwatermobsModElements();
		// The instance is registered, not the class, because the handlers below are instance
		// methods and read the elements field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// One ID serves as both the sound's name and its registry name.
		ResourceLocation hurt = new ResourceLocation("oddwatermobs", "coelacanth_hurt");
		event.getRegistry().register(new SoundEvent(hurt).setRegistryName(hurt));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) strips this method from a dedicated server, so each element's
		// clientLoad runs only on the client.
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
