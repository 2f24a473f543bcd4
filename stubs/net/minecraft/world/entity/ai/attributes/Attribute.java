// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: a named attribute with its default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String name;
	public final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
