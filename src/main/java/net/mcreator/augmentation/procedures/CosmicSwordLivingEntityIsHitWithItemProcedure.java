package net.mcreator.augmentation.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CosmicSwordLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// deal the target's max health as damage, then again from a second source
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("Cosmic").m_19380_(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		// This hit is not limited to living entities; a non-living entity is hit with an amount of
		// -1.
		entity.m_6469_(DamageSource.f_19317_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}
