// Stand-in for Minecraft's net.minecraft.network.chat.Component: literal and translatable texts, resolved through the lang file.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? Language.get(text) : text;
	}

	/**
	 * Gives the resolved text; Minecraft's toString gives a debug form.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
