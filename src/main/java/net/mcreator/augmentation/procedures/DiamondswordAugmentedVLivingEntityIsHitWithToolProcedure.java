package net.mcreator.augmentation.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DiamondswordAugmentedVLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 10% of the target's max health, plus a flat extra hit
		entity.m_6469_(DamageSource.f_19318_, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1));
		entity.m_6469_(DamageSource.f_19318_, 6);
		// players within reach of the target recover 2 HP, no higher than their max health
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player _player) {
					_player.m_21153_(Math.min(_player.m_21223_() + 2, _player.m_21233_()));
				}
			}
		}
	}
}
