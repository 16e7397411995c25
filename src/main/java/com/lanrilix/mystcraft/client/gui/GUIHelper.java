/*
 * Drawing and hit-test helpers for screen code: a rectangle test, an 18x18 sprite draw done
 * through one shared Gui instance, and tooltip text drawing held inside a right and bottom bound.
 */
package com.lanrilix.mystcraft.client.gui;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

public class GUIHelper {

	/** Draws sprites for callers that are not a Gui themselves, at the depth they give. */
	private static class Sprite extends Gui {
		void draw(int x, int y, int u, int v, float zLevel) {
			// The depth is set on the shared instance before every draw, so one caller's depth
			// never carries over into the next caller's sprite.
			this.field_73735_i = zLevel;
			this.func_73729_b(x, y, u, v, 18, 18);
		}
	}

	private static final Sprite	sprite	= new Sprite();

	public static boolean contains(int x, int y, int left, int top, int width, int height) {
		// Left and top edges are inside, right and bottom edges outside: with left 10 and width
		// 18, x 10 to 27 hit and x 28 misses.
		return x >= left && x < left + width && y >= top && y < top + height;
	}

	/** Draws an 18x18 sprite from the bound texture. */
	public static void drawSprite(int x, int y, int u, int v, float zLevel) {
		sprite.draw(x, y, u, v, zLevel);
	}

	public static void drawTooltip(FontRenderer fontRenderer, int x, int y, float zLevel, String text, int right, int bottom) {
		drawTooltip(fontRenderer, x, y, zLevel, Arrays.asList(text), right, bottom);
	}

	/** Draws the lines in a box that is moved left and up as far as it takes to stay inside right and bottom. */
	public static void drawTooltip(FontRenderer fontRenderer, int x, int y, float zLevel, List<String> lines, int right, int bottom) {
		int width = 0;
		for (String line : lines)
			width = Math.max(width, fontRenderer.func_78256_a(line));
		// Each line takes the font height plus one pixel, so three lines at height 9 take 30.
		int height = lines.size() * (fontRenderer.field_78288_b + 1);
		// The box only ever moves left or up: with right 200, a 50-wide box asked for at x 180
		// starts at 200 - 50 - 3 = 147.
		x = Math.min(x, right - width - 3);
		y = Math.min(y, bottom - height - 3);
		for (String line : lines) {
			fontRenderer.func_78261_a(line, x, y, 0xFFFFFF);
			y += fontRenderer.field_78288_b + 1;
		}
	}
}
