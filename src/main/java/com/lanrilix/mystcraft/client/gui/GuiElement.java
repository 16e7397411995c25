/*
 * Base for parts of a screen: the screen forwards mouse, key and draw calls to it, and every hook
 * but render does nothing by default, so subclasses override only what they use.
 */
package com.lanrilix.mystcraft.client.gui;

import net.minecraft.client.gui.Gui;

public abstract class GuiElement extends Gui {

	/** Returns true when the element takes the click. */
	public boolean mouseClicked(int x, int y, int button) {
		return false;
	}

	public void mouseUp(int x, int y, int button) {
	}

	public void keyTyped(char c, int key) {
	}

	public void renderForeground(int x, int y) {
	}

	public abstract void render(float f, int cursorX, int cursorY);
}
