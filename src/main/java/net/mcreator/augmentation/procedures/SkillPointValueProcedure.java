/*
 * Reads an entity's SkillPoint value from its player-variables capability, returning 0 when the
 * entity is null.
 */
package net.mcreator.augmentation.procedures;

import net.mcreator.augmentation.network.AugmentationModVariables;
import net.minecraft.world.entity.Entity;

public class SkillPointValueProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// An entity without the capability gets a new default PlayerVariables, so its default
		// SkillPoint is returned.
		return (entity.getCapability(AugmentationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AugmentationModVariables.PlayerVariables())).SkillPoint;
	}
}
