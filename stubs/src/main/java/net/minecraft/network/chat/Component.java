// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.network.chat;

/** Chat text: literal, or a translation key that a client's language file turns into text. */
public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** The literal text, or the translation key of a translatable component. */
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return translatable ? "translatable(" + text + ")" : text;
	}
}
