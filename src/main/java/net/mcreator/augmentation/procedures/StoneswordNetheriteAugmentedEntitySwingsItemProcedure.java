/*
 * Hurts every living non-player entity in a cube around a point on each run. It collects the
 * entities inside a box centred on x, y, z, then deals 5 damage with DamageSource.f_19318_ to each
 * LivingEntity that is not a Player. Nothing is kept between calls.
 */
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

public class StoneswordNetheriteAugmentedEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 6x6 AOE around the swinger: 5 damage to every living entity but players
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Half of 6 is 3.0, so a swing at x = 10 covers 7 to 13 on each axis, the widest of
			// these sword boxes. The loop walks the collected copy.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only non-player living entities are hurt; an empty box simply leaves the loop
				// with nothing to do.
				if (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player)) {
					entityiterator.m_6469_(DamageSource.f_19318_, 5);
				}
			}
		}
	}
}
