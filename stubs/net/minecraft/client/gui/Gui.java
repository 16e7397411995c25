// Stand-in for Minecraft's Gui: no drawing.
package net.minecraft.client.gui;

public class Gui {
	protected float field_73735_i;

	public void func_73729_b(int x, int y, int u, int v, int w, int h) {
	}
}
