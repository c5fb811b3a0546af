/*
 * At common setup, makes the same reflective PotionBrewing call as the plain mudskipping element,
 * with the arguments mudskipping potion type, a vanilla Items constant and the mudskipping-plus
 * potion type. PotionOfMudskippingPotion.potionType is the last argument in that element's call
 * and the first argument here, so the two elements link through that field. Errors are printed and
 * otherwise ignored.
 */
package com.aldavia;

import com.aldavia.potion.PotionOfMudskippingPlusPotion;
import com.aldavia.potion.PotionOfMudskippingPotion;

import java.lang.reflect.Method;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@OddwatermobsModElements.ModElement.Tag
public class MudskippingPlusBrewing extends OddwatermobsModElements.ModElement {

	public MudskippingPlusBrewing(OddwatermobsModElements instance) {

		super(instance, 23);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			final Method addMix = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", Potion.class, Item.class, Potion.class);

			// The argument order follows the looked-up signature Potion, Item, Potion. Swapping
			// the two potion types still compiles, but it changes which potion goes in which slot.
			addMix.invoke(null, PotionOfMudskippingPotion.potionType, Items.field_151137_ax, PotionOfMudskippingPlusPotion.potionType);
		} catch (Throwable exception) {
			// On any failure, init prints the error and returns normally, so the rest of setup is
			// not interrupted.
			System.err.println("ERROR: " + exception);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

	}

}
