// Stand-in for Minecraft's GuiContainer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
	protected int field_74194_b = 176;
	protected int field_74195_c = 166;
	public Container field_74193_d;
	protected int field_74198_m;
	protected int field_74197_n;

	public GuiContainer(Container container) {
		field_74193_d = container;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_73882_e.field_71439_g.field_71070_bA = field_74193_d;
		field_74198_m = (field_73880_f - field_74194_b) / 2;
		field_74197_n = (field_73881_g - field_74195_c) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		func_74185_a(partial, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partial);
		func_74189_g(mouseX, mouseY);
	}

	protected void func_74189_g(int mouseX, int mouseY) {
	}

	protected abstract void func_74185_a(float partial, int mouseX, int mouseY);

	@Override
	protected void func_73869_a(char c, int key) {
		if (key == 1 || key == field_73882_e.field_71474_y.field_74315_B.field_74512_d) field_73882_e.field_71439_g.func_71053_j();
	}

	@Override
	protected void func_73864_a(int x, int y, int button) {
		super.func_73864_a(x, y, button);
		for (Slot slot : field_74193_d.field_75151_b) {
			int dx = x - field_74198_m - slot.field_75223_e;
			int dy = y - field_74197_n - slot.field_75221_f;
			if (dx >= -1 && dx < 17 && dy >= -1 && dy < 17) {
				// Runs the container's click directly, unlike the game, which goes through the
				// player controller and sends the click to the server.
				field_74193_d.func_75144_a(slot.field_75222_d, button, 0, field_73882_e.field_71439_g);
				return;
			}
		}
	}

	@Override
	public void func_73874_b() {
		field_74193_d.func_75134_a(field_73882_e.field_71439_g);
	}
}
