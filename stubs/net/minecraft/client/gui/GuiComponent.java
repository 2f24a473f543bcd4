// Stand-in for Minecraft's net.minecraft.client.gui.GuiComponent: blit only remembers which texture was drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static final List<ResourceLocation> blits = new ArrayList<>();

	/**
	 * Records the current shader texture and draws nothing, unlike the library's blit.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(RenderSystem.shaderTexture);
	}
}
