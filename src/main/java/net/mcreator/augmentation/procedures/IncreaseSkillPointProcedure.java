/*
 * Converts 1000 of a player's f_36078_ into one SkillPoint in the player-variables capability,
 * syncing it and passing -1000 to m_6749_. Below 1000 it sends a message instead, when
 * f_19853_.m_5776_() is false.
 */
package net.mcreator.augmentation.procedures;

import net.mcreator.augmentation.network.AugmentationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IncreaseSkillPointProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players read as 0 and always fail the check; exactly 1000 passes.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1000) {
			{
				// SkillPoint 4 becomes 5; the new value is written and synced only inside
				// ifPresent.
				double _setval = (entity.getCapability(AugmentationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AugmentationModVariables.PlayerVariables())).SkillPoint + 1;
				entity.getCapability(AugmentationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6749_(-1000);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Not enough XP level, need 1000 level of XP"), true);
		}
	}
}
