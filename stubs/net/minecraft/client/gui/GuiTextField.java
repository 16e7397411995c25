// Stand-in for Minecraft's GuiTextField.
package net.minecraft.client.gui;

public class GuiTextField {
	private final FontRenderer fontRenderer;
	private final int x, y, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;

	public GuiTextField(FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.fontRenderer = fontRenderer;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_73804_f(int length) {
		maxLength = length;
	}

	public String func_73781_b() {
		return text;
	}

	public void func_73782_a(String s) {
		text = s.length() > maxLength ? s.substring(0, maxLength) : s;
	}

	public boolean func_73806_l() {
		return focused;
	}

	public void func_73796_b(boolean focused) {
		this.focused = focused;
	}

	public void func_73780_a() {
	}

	/**
	 * Only backspace at the end and characters from space up count, unlike the game's field with
	 * its cursor and key shortcuts.
	 */
	public boolean func_73802_a(char c, int key) {
		if (!focused) return false;
		if (key == 14 && text.length() > 0) text = text.substring(0, text.length() - 1);
		else if (c >= ' ') func_73782_a(text + c);
		return true;
	}

	public void func_73793_a(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public void func_73795_f() {
		fontRenderer.func_78261_a(text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
	}
}
