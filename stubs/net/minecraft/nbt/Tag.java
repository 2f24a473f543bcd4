// Stand-in for Minecraft's net.minecraft.nbt.Tag: any NBT value.
package net.minecraft.nbt;

public interface Tag {
}
