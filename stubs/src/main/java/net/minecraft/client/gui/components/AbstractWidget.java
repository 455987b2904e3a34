// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	/**
	 * Position and size are dropped here, unlike the game's widget.
	 */
	protected AbstractWidget(int x, int y, int width, int height) {
	}
}
