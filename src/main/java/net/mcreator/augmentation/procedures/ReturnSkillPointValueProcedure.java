/*
 * Returns the player's SkillPoint value as a String through DecimalFormat, mirroring the attack
 * formatter. A null entity returns an empty string before any capability lookup.
 */
package net.mcreator.augmentation.procedures;

import java.text.DecimalFormat;

import net.mcreator.augmentation.network.AugmentationModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSkillPointValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String skillpoint = "";
		// A missing capability falls back to a new PlayerVariables, so its SkillPoint is what gets
		// formatted.
		skillpoint = (new DecimalFormat(skillpoint)).format((entity.getCapability(AugmentationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AugmentationModVariables.PlayerVariables())).SkillPoint);
		return skillpoint;
	}
}
