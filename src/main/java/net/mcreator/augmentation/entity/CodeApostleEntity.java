/*
 * Defines a hostile mob entity type and the setup the mod calls for it: a static spawn rule, a
 * static attribute builder, AI goals, immunity to some damage sources and an extra item drop on
 * death. The two constructors converge on the registered CODE_APOSTLE type, so client-side spawns
 * built from a Forge spawn packet end up with the same initial state as server-side ones.
 * NetworkHooks supplies the spawn packet that makes those client spawns happen.
 */
package net.mcreator.augmentation.entity;

import net.mcreator.augmentation.init.AugmentationModEntities;
import net.mcreator.augmentation.init.AugmentationModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CodeApostleEntity extends Monster {
	public CodeApostleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and resolves the type from the registry, so this only
		// works after CODE_APOSTLE is registered.
		this(AugmentationModEntities.CODE_APOSTLE.get(), world);
	}

	public CodeApostleEntity(EntityType<CodeApostleEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 404;
		this.m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The two target goals go into f_21346_ and the movement and action goals into f_21345_;
		// in each selector a lower number wins.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.6, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's m_20205_ value,
				// e.g. 2.0 and 0.6 give 4.6.
				return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// A predicate that accepts every difficulty means door breaking is not restricted by
		// difficulty.
		this.f_21345_.m_25352_(7, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The super call runs first, then one LIQUID_EMERALD item is always added, regardless of
		// looting or who made the kill.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(AugmentationModItems.LIQUID_EMERALD.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The three listed sources and any source for which m_19372_ is true return false before
		// reaching super, so they never apply damage.
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
		SpawnPlacements.m_21754_(AugmentationModEntities.CODE_APOSTLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// m_22268_ returns the builder, so each value is reassigned in turn onto the Mob base
		// builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.404);
		builder = builder.m_22268_(Attributes.f_22276_, 404);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 16);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		return builder;
	}
}
