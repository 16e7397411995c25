/*
 * Draws the container's book as a spread: the book's name on the left, one page's name and its
 * position on the right. A click in the left half goes back a page and in the right half forward,
 * always within the page list read from the book's tag.
 */
package com.lanrilix.mystcraft.client.gui;

import com.lanrilix.mystcraft.data.Assets;
import com.lanrilix.mystcraft.data.PageList;
import com.lanrilix.mystcraft.inventory.ContainerBook;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class GuiElementBook extends GuiElement {

	private ContainerBook	container;
	private Minecraft		mc;
	private int				guiLeft;
	private int				guiTop;
	private int				xSize;
	private int				ySize;
	/**
	 * Zero-based index of the shown page; init resets it to 0 for a newly opened book.
	 */
	private int				page;

	public GuiElementBook(ContainerBook container, Minecraft mc, int x, int y, int w, int h) {
		this.container = container;
		this.mc = mc;
		this.guiLeft = x;
		this.guiTop = y;
		this.xSize = w;
		this.ySize = h;
	}

	public void init() {
		this.page = 0;
	}

	@Override
	public boolean mouseClicked(int x, int y, int button) {
		if (!GUIHelper.contains(x, y, this.guiLeft, this.guiTop, this.xSize, this.ySize)) return false;
		int pages = PageList.read(this.container.getBook()).size();
		this.page += x >= this.guiLeft + this.xSize / 2 ? 1 : -1;
		// Clamps to 0 through pages - 1; with no pages the upper bound is -1 and the max then
		// leaves 0.
		this.page = Math.max(0, Math.min(pages - 1, this.page));
		return true;
	}

	@Override
	public void render(float f, int cursorX, int cursorY) {
		ItemStack book = this.container.getBook();
		List<ItemStack> pages = PageList.read(book);
		this.mc.field_71446_o.func_110577_a(Assets.book);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		this.mc.field_71466_p.func_78276_b(book.func_82833_r(), this.guiLeft + 20, this.guiTop + 20, 0x404040);
		// Stopping here keeps pages.get from running on an empty list.
		if (pages.isEmpty()) return;
		int right = this.guiLeft + this.xSize / 2 + 20;
		this.mc.field_71466_p.func_78276_b(pages.get(this.page).func_82833_r(), right, this.guiTop + 20, 0x404040);
		this.mc.field_71466_p.func_78276_b((this.page + 1) + "/" + pages.size(), right, this.guiTop + this.ySize - 20, 0x404040);
	}
}
