package net.mcreator.augmentation.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiamondswordAugmentedIIILivingEntityIsHitWithToolProcedure {
	/**
	 * For example, a target with 32 max health takes 2 and then 2 more; a non-living one first
	 * gets -1 divided by 16.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// a sixteenth of the target's max health, plus a flat extra hit
		entity.m_6469_(DamageSource.f_19318_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 16);
		entity.m_6469_(DamageSource.f_19318_, 2);
	}
}
