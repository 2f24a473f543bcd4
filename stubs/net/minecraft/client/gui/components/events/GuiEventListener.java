// Stand-in for Minecraft's net.minecraft.client.gui.components.events.GuiEventListener: a widget on a screen.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
