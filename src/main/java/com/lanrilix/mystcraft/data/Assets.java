/*
 * Texture locations for the screens, all in the lanrilix domain; gui builds each path from a bare
 * name, so "book" becomes textures/gui/book.png.
 */
package com.lanrilix.mystcraft.data;

import net.minecraft.util.ResourceLocation;

public class Assets {
	public static final ResourceLocation slot = gui("slot");
	public static final ResourceLocation slot_tex = gui("slot_tex");
	public static final ResourceLocation gui_binder = gui("gui_binder");
	public static final ResourceLocation gui_scrollable = gui("gui_scrollable");
	public static final ResourceLocation gui_single_slot = gui("gui_single_slot");
	public static final ResourceLocation book = gui("book");

	private static ResourceLocation gui(String name) {
		return new ResourceLocation("lanrilix", "textures/gui/" + name + ".png");
	}
}
