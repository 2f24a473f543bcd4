/*
 * Reads the world-wide Currency value from MapVariables and formats it as a String with a
 * DecimalFormat built from the local string's starting value.
 */
package net.mcreator.augmentation.procedures;

import java.text.DecimalFormat;

import net.mcreator.augmentation.network.AugmentationModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReturnCurrencyProcedure {
	public static String execute(LevelAccessor world) {
		String currency = "";
		currency = (new DecimalFormat(currency)).format(AugmentationModVariables.MapVariables.get(world).Currency);
		return currency;
	}
}
