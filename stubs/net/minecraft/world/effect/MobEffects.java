// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: the vanilla effects the mod gives and takes.
package net.minecraft.world.effect;

/**
 * Each effect here is only a name, without the category and colour that Minecraft's effects carry.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19598_ = new MobEffect("haste");
	public static final MobEffect f_19599_ = new MobEffect("mining_fatigue");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19602_ = new MobEffect("instant_damage");
	public static final MobEffect f_19604_ = new MobEffect("nausea");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19608_ = new MobEffect("water_breathing");
	public static final MobEffect f_19610_ = new MobEffect("blindness");
	public static final MobEffect f_19612_ = new MobEffect("hunger");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	public static final MobEffect f_19614_ = new MobEffect("poison");
	public static final MobEffect f_19615_ = new MobEffect("wither");
	public static final MobEffect f_19618_ = new MobEffect("saturation");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
	public static final MobEffect f_19590_ = new MobEffect("unluck");
	public static final MobEffect f_19591_ = new MobEffect("slow_falling");
	public static final MobEffect f_216964_ = new MobEffect("darkness");
}
