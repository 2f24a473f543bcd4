// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: what hurt an entity, and who.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public final String msgId;
	public Entity attacker;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/**
	 * Minecraft returns an EntityDamageSource subclass here; this stub keeps the attacker in a
	 * base-class field.
	 */
	public static DamageSource playerAttack(Entity player) {
		DamageSource source = new DamageSource("player");
		source.attacker = player;
		return source;
	}

	public DamageSource m_19380_() {
		return this;
	}

	public boolean m_19372_() {
		return false;
	}
}
