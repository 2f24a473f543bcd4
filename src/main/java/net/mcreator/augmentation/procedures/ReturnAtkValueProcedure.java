/*
 * Returns the player's attack value as a String, formatted by a DecimalFormat built from the local
 * string's starting value. A null entity yields an empty string.
 */
package net.mcreator.augmentation.procedures;

import java.text.DecimalFormat;

import net.mcreator.augmentation.network.AugmentationModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAtkValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String atk = "";
		atk = (new DecimalFormat(atk)).format((entity.getCapability(AugmentationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AugmentationModVariables.PlayerVariables())).playerATK);
		return atk;
	}
}
