/*
 * Hits a LivingEntity target twice, both times with a DamageSource named "Soul" passed through
 * m_19380_. The first hit is a quarter of the target's m_21233_ value, and the second is 7 plus
 * the attacker's playerATK.
 */
package net.mcreator.augmentation.procedures;

import net.mcreator.augmentation.network.AugmentationModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulSwordLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("Soul").m_19380_(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4);
		// When sourceentity lacks the player capability, a fresh PlayerVariables supplies
		// playerATK. With playerATK 3, this hit deals 10.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("Soul").m_19380_(),
					(float) (7
							+ (sourceentity.getCapability(AugmentationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AugmentationModVariables.PlayerVariables())).playerATK));
	}
}
