/*
 * At common setup, looks up a static PotionBrewing method taking Potion, Item, Potion by
 * reflection and calls it once, with a vanilla Potions constant, the mudskipper fin item and the
 * mudskipping potion type. If anything fails, the error is printed and setup carries on. No
 * client-side work is done.
 */
package com.aldavia;

import com.aldavia.item.MudskipperFinItem;
import com.aldavia.potion.PotionOfMudskippingPotion;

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
public class MudskippingBrewing extends OddwatermobsModElements.ModElement {

	public MudskippingBrewing(OddwatermobsModElements instance) {

		super(instance, 23);

	}


	@Override
	public void init(FMLCommonSetupEvent event) {
		try {
			// The lookup matches these exact parameter types. If no method with this name and
			// signature exists, it throws and control jumps to the catch.
			final Method addMix = ObfuscationReflectionHelper.findMethod(PotionBrewing.class, "func_193357_a", Potion.class, Item.class, Potion.class);

			// The receiver is null because the method is static. The item and potion arguments are
			// read from their static fields at call time, so whatever those fields hold when
			// common setup fires is what gets passed.
			addMix.invoke(null, Potions.field_185238_j, MudskipperFinItem.block, PotionOfMudskippingPotion.potionType);
		} catch (Throwable exception) {
			// Catching Throwable covers lookup failures, access errors and exceptions raised
			// inside the invoked method. Only the exception's string form is printed, not its
			// stack trace.
			System.err.println("ERROR: " + exception);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

	}

}
