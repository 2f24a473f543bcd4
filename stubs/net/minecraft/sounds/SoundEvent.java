// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: a sound (the stand-in plays none).
package net.minecraft.sounds;

public class SoundEvent {
}
