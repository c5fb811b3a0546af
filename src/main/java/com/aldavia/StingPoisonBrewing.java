/*
 * At common setup, reflectively calls the same static PotionBrewing method as the mudskipping
 * elements. The arguments are two vanilla Potions constants around the chimaera sting item, so no
 * potion type from this mod is involved. Errors are printed and otherwise ignored.
 */
package com.aldavia;

import com.aldavia.item.ChimaeraStingItem;

import java.lang.reflect.Method;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.Potions;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@OddwatermobsModElements.ModElement.Tag
public class StingPoisonBrewing extends OddwatermobsModElements.ModElement {

	public StingPoisonBrewing(OddwatermobsModElements instance) {

		super(instance, 23);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			final Method addMix = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", Potion.class, Item.class, Potion.class);

			// Only ChimaeraStingItem.block comes from this mod. The two vanilla potions go first
			// and last, per the Potion, Item, Potion signature.
			addMix.invoke(null, Potions.field_185233_e, ChimaeraStingItem.block, Potions.field_185218_A);
		} catch (Throwable exception) {
			System.err.println("ERROR: " + exception);
		}
	}

	/**
	 * Present only in the client distribution, and it does nothing.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

	}

}
