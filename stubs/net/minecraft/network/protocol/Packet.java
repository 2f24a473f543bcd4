// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: something sent between the two sides.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
