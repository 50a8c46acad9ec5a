// Stand-in for the Minecraft 1.19.4 host: a built chat text.
package net.minecraft.network.chat;

public record MutableComponent(String text) implements Component {
	@Override
	public String toString() {
		return text;
	}
}
