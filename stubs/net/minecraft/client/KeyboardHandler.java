// Stand-in for Minecraft's net.minecraft.client.KeyboardHandler: the key-repeat setting screens change.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
