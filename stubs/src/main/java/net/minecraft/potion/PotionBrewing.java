// Minecraft stand-in, with the brewing stand's part.
package net.minecraft.potion;

import java.util.*;

import net.minecraft.item.*;

public class PotionBrewing {
	public static final List<MixPredicate> POTION_TYPE_CONVERSIONS = new ArrayList<>();

	private static void func_193357_a(Potion input, Item reagent, Potion output) {
		POTION_TYPE_CONVERSIONS.add(new MixPredicate(input, reagent, output));
	}

	/**
	 * Reagents match by identity, not Minecraft's ingredient test; first match wins, else null.
	 */
	public static Potion brew(Potion input, Item reagent) {
		for (MixPredicate mix : POTION_TYPE_CONVERSIONS)
			if (mix.input == input && mix.reagent == reagent)
				return mix.output;
		return null;
	}

	public static class MixPredicate {
		public final Potion input, output;
		public final Item reagent;

		MixPredicate(Potion input, Item reagent, Potion output) {
			this.input = input;
			this.reagent = reagent;
			this.output = output;
		}
	}
}
