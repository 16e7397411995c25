// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	protected Minecraft field_73882_e;
	public int field_73880_f;
	public int field_73881_g;
	protected FontRenderer field_73886_k;

	public void func_73872_a(Minecraft mc, int width, int height) {
		field_73882_e = mc;
		field_73886_k = mc.field_71466_p;
		field_73880_f = width;
		field_73881_g = height;
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partial) {
	}

	/**
	 * Escape does nothing here, whereas the game's screen closes on key 1.
	 */
	protected void func_73869_a(char c, int key) {
	}

	protected void func_73864_a(int x, int y, int button) {
	}

	protected void func_73879_b(int x, int y, int button) {
	}

	public void func_73867_d() {
	}

	public void func_73876_c() {
	}

	public void func_73874_b() {
	}
}
