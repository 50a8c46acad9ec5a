// Stand-in for the Minecraft 1.19.4 host: a chat text (a literal, or a translation key shown as the key).
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
