/*
 * Damages the hit entity with DamageSource.f_19318_ by its m_21233_ value divided by 10, so 20
 * gives 2; an entity that is not a LivingEntity gets -1 divided by 10.
 */
package net.mcreator.augmentation.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WoodSword6LivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_,
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10);
	}
}
