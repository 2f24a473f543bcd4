/*
 * Given an entity, gives any living entity five status effects lasting 60 ticks each, then makes
 * two calls on a player: m_6756_ with 9999 and m_6749_ with 1.
 */
package net.mcreator.augmentation.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CosmicSwordItemInHandTickProcedure {
	public static void execute(Entity entity) {
		// A null entity returns here before any effect instance is built.
		if (entity == null)
			return;
		// This effect has a fixed amplifier of 10, while the next four add the player's f_36078_
		// field to a fixed base.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 10));
		// Example: a player whose f_36078_ is 3 gets amplifier 3 + 5 = 8, and a non-player living
		// entity gets 5.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, (entity instanceof Player _plr ? _plr.f_36078_ : 0) + 5));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, (entity instanceof Player _plr ? _plr.f_36078_ : 0) + 4));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (entity instanceof Player _plr ? _plr.f_36078_ : 0) + 4));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, (entity instanceof Player _plr ? _plr.f_36078_ : 0) + 4));
		// grant experience
		if (entity instanceof Player _player)
			_player.m_6756_(9999);
		if (entity instanceof Player _player)
			_player.m_6749_(1);
	}
}
