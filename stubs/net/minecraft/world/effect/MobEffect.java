// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: a kind of effect, by name.
package net.minecraft.world.effect;

public class MobEffect {
	public final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
