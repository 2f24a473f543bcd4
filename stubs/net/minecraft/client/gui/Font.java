// Stand-in for Minecraft's net.minecraft.client.gui.Font: records each text drawn, with position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<Text> drawn = new ArrayList<>();

	public int m_92889_(PoseStack pose, Component text, float x, float y, int colour) {
		return m_92883_(pose, text.getString(), x, y, colour);
	}

	public int m_92883_(PoseStack pose, String text, float x, float y, int colour) {
		drawn.add(new Text(text, x, y, colour));
		// Draws nothing, unlike the game's Font; width is a fixed six per character.
		return (int) x + 6 * text.length();
	}

	public record Text(String text, float x, float y, int colour) {
	}
}
