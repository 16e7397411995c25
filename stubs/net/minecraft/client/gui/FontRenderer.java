// Stand-in for Minecraft's FontRenderer: keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String s, int x, int y, int color) {
		drawn.add(s);
		return x + func_78256_a(s);
	}

	public int func_78261_a(String s, int x, int y, int color) {
		return func_78276_b(s, x, y, color);
	}

	public int func_78256_a(String s) {
		// Every character is 6 wide, unlike the game's per-character widths.
		return s.length() * 6;
	}
}
