// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

// A literal keeps its text and a translatable its key: no language file is loaded here.
public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
