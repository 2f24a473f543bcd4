// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: a typed id, here only the overworld's.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}
}
