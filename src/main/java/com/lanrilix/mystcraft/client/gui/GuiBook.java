/*
 * Screen for a book container whose inventory comes from a tile entity, a slot index or a link
 * book entity. When the container holds a book, drawing and input go to a GuiElementBook, using
 * coordinates relative to the screen's centred origin. Otherwise a single-slot panel is drawn from
 * a texture. Size and position are recomputed on every update after the container refreshes its
 * slots, so the layout follows a book being added or removed.
 */
package com.lanrilix.mystcraft.client.gui;

import com.lanrilix.mystcraft.data.Assets;
import com.lanrilix.mystcraft.entity.EntityLinkbook;
import com.lanrilix.mystcraft.inventory.ContainerBook;
import com.lanrilix.mystcraft.tileentity.TileEntityBookDisplay;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

public class GuiBook extends GuiContainer {

	private ContainerBook container;
	private GuiElementBook bookrender;

	public GuiBook(InventoryPlayer inventoryplayer, TileEntityBookDisplay tileentity) {
		super(new ContainerBook(inventoryplayer, tileentity));
		this.field_74198_m = 0;
		this.container = (ContainerBook) this.field_74193_d;
	}

	public GuiBook(InventoryPlayer inventoryplayer, byte bookslot) {
		super(new ContainerBook(inventoryplayer, bookslot));
		this.field_74198_m = 0;
		this.container = (ContainerBook) this.field_74193_d;
	}

	public GuiBook(InventoryPlayer inventoryplayer, EntityLinkbook linkbook) {
		super(new ContainerBook(inventoryplayer, linkbook.inventory));
		this.field_74198_m = 0;
		this.container = (ContainerBook) this.field_74193_d;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.recalcPosition();
		// The book element is created at local (0, 0). The input handlers below subtract the
		// origin from mouse coordinates, and the background render translates GL by it.
		bookrender = new GuiElementBook(this.container, this.field_73882_e, 0, 0, 312, 195);
		bookrender.init();
	}

	@Override
	public void func_73874_b() {
		super.func_73874_b();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Slots refresh first so that isBook reflects the current contents when the size is
		// chosen.
		this.container.updateSlots();
		this.recalcPosition();
	}

	private void recalcPosition() {
		if (this.isBook()) {
			this.field_74194_b = 326;
			this.field_74195_c = 198;
		}
		else {
			this.field_74194_b = 176;
			this.field_74195_c = 166;
		}
		// Centres the panel; for example, a field_73880_f of 480 with the 326-wide book gives (480
		// - 326) / 2 = 77.
		this.field_74198_m = (this.field_73880_f - this.field_74194_b) / 2;
		this.field_74197_n = (this.field_73881_g - this.field_74195_c) / 2;
	}

	@Override
	protected void func_73864_a(int i, int j, int k) {
		super.func_73864_a(i, j, k);
		if (this.isBook()) this.bookrender.mouseClicked(i - this.field_74198_m, j - this.field_74197_n, k);
	}

	@Override
	public void func_73869_a(char c, int i) {
		super.func_73869_a(c, i);
		if (this.isBook()) this.bookrender.keyTyped(c, i);
	}

	@Override
	protected void func_74189_g(int i, int j) {
		if (this.isBook()) this.bookrender.renderForeground(i - this.field_74198_m, j - this.field_74197_n);
	}

	@Override
	protected void func_74185_a(float f, int mousex, int mousey) {
		if (this.isBook()) {
			// The push and pop keep the translation from reaching later drawing.
			GL11.glPushMatrix();
			GL11.glTranslatef(this.field_74198_m, this.field_74197_n, 0);
			this.bookrender.render(f, mousex - this.field_74198_m, mousey - this.field_74197_n);
			GL11.glPopMatrix();
		}
		else {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_73882_e.func_110434_K().func_110577_a(Assets.slot);
			this.func_73729_b(this.field_74198_m, this.field_74197_n, 0, 0, this.field_74194_b, this.field_74195_c);
			// When the inventory size is zero, an extra 18x18 texture region is drawn over offset
			// (79, 34).
			if (!this.isSlotVisible()) this.func_73729_b(this.field_74198_m + 79, this.field_74197_n + 34, 10, 10, 18, 18);
		}
	}

	private boolean isSlotVisible() {
		return this.container.getInventorySize() != 0;
	}

	private boolean isBook() {
		return this.container.getBook() != null;
	}
}
