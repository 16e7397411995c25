/*
 * Client-side strip of pages for a screen whose container handles the messages it sends. The
 * screen feeds it the current list through update, forwards wheel events to handleMouseInput, and
 * calls render before renderForeground, since render sets the hover state that both the wheel
 * handling and the tooltip read. A click becomes a tag that is sent to the server for the open
 * window and also applied to the local handler at once, so the client shows the change without
 * waiting.
 */
package com.lanrilix.mystcraft.client.gui;

import com.lanrilix.mystcraft.data.Assets;
import com.lanrilix.mystcraft.network.IGUIMessageHandler;
import com.lanrilix.mystcraft.network.MPacketGUIMessage;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.lwjgl.input.Mouse;

/**
 * A strip of pages, 18 pixels each, scrolled with the mouse wheel. A click with a held stack
 * inserts it there; a click with an empty hand takes the page.
 */
public class GuiElementScrollablePages extends GuiElement {

	private IGUIMessageHandler	handler;
	private Minecraft			mc;
	private int					guiLeft;
	private int					guiTop;
	private int					xSize;
	private int					ySize;
	/**
	 * Starts empty so render and the scroll bounds work before the first update.
	 */
	private List<ItemStack>		pages	= new ArrayList<ItemStack>();
	/**
	 * Index of the first page shown at the left edge.
	 */
	private int					scroll;
	private boolean				hovered;
	private ItemStack			hoverpage;

	public GuiElementScrollablePages(IGUIMessageHandler handler, Minecraft mc, int x, int y, int w, int h) {
		this.handler = handler;
		this.mc = mc;
		this.guiLeft = x;
		this.guiTop = y;
		this.xSize = w;
		this.ySize = h;
	}

	public void update(List<ItemStack> pages) {
		this.pages = pages;
	}

	private int indexAt(int x) {
		// Maps a pixel to a page index: with scroll 2 and guiLeft 100, x 140 gives 2 + 40 / 18 =
		// 4.
		return this.scroll + (x - this.guiLeft) / 18;
	}

	public void handleMouseInput() {
		int wheel = Mouse.getEventDWheel();
		if (wheel == 0 || !this.hovered) return;
		this.scroll -= wheel > 0 ? 1 : -1;
		// Keeps the view from running past the last page: 10 pages in a 72-wide strip (4 shown)
		// allow 0 to 6; with fewer pages than fit, the upper bound goes negative and the max holds
		// scroll at 0.
		this.scroll = Math.max(0, Math.min(this.pages.size() - this.xSize / 18, this.scroll));
	}

	@Override
	public boolean mouseClicked(int x, int y, int button) {
		if (!GUIHelper.contains(x, y, this.guiLeft, this.guiTop, this.xSize, this.ySize)) return false;
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		// A held stack asks to insert at that index, an empty hand asks to take the page there;
		// the handler decides whether either can happen.
		if (this.mc.field_71439_g.field_71071_by.func_70445_o() != null) nbttagcompound.func_74768_a("InsertHeldAt", this.indexAt(x));
		else nbttagcompound.func_74768_a("TakeFromSlider", this.indexAt(x));
		// The open window's id travels with the tag so the server drops the message if a different
		// window is open by then.
		PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(this.mc.field_71439_g.field_71070_bA.field_75152_c, nbttagcompound));
		this.handler.processMessage(this.mc.field_71439_g, nbttagcompound);
		return true;
	}

	@Override
	public void renderForeground(int x, int y) {
		// The bounds 1000 pixels past the strip leave the tooltip where the cursor puts it in
		// nearly every case.
		if (this.hoverpage != null) GUIHelper.drawTooltip(this.mc.field_71466_p, x + 12, y - 12, this.field_73735_i, this.hoverpage.func_82833_r(), this.guiLeft + 1000, this.guiTop + 1000);
	}

	@Override
	public void render(float f, int cursorX, int cursorY) {
		this.hovered = GUIHelper.contains(cursorX, cursorY, this.guiLeft, this.guiTop, this.xSize, this.ySize);
		this.hoverpage = null;
		this.mc.field_71446_o.func_110577_a(Assets.slot_tex);
		for (int i = this.scroll; i < this.pages.size() && i < this.scroll + this.xSize / 18; i++) {
			int x = this.guiLeft + (i - this.scroll) * 18;
			ItemStack page = this.pages.get(i);
			GUIHelper.drawSprite(x, this.guiTop, 0, 18, this.field_73735_i);
			this.mc.field_71466_p.func_78276_b(page.func_82833_r(), x, this.guiTop + 20, 0x404040);
			if (this.hovered && cursorX >= x && cursorX < x + 18) this.hoverpage = page;
		}
	}
}
