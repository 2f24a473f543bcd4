package net.mcreator.augmentation.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GalaticSwordItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0)
			_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 0));
		if (entity instanceof LivingEntity _livingEntity1)
			_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
		if (entity instanceof LivingEntity _livingEntity2)
			_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0));
		if (entity instanceof LivingEntity _livingEntity3)
			_livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
		if (entity instanceof LivingEntity _livingEntity4)
			_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		if (entity instanceof LivingEntity _livingEntity5)
			_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		if (entity instanceof LivingEntity _livingEntity6)
			_livingEntity6.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
		if (entity instanceof LivingEntity _livingEntity7)
			_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		if (entity instanceof LivingEntity _livingEntity8)
			_livingEntity8.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
	}
}
