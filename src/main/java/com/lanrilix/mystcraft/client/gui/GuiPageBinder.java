/*
 * Shows a book binder with a title text field, a GuiElementScrollablePages strip fed from the tile
 * entity's page list, and the container's slots. The title is held by ContainerPageBinder as a
 * pending title. Each tick the field is refreshed from it unless focused, and each key typed while
 * focused sends the full text as "SetTitle" to the server. Input is shared with the scroll
 * element: it may consume clicks before the container and text field see them, and it also
 * receives mouse-release, wheel and key events. Both textboxTitle and scrollPages are created only
 * in the layout override, so every other handler depends on it having run.
 */
package com.lanrilix.mystcraft.client.gui;

import com.lanrilix.mystcraft.data.Assets;
import com.lanrilix.mystcraft.inventory.ContainerPageBinder;
import com.lanrilix.mystcraft.network.MPacketGUIMessage;
import com.lanrilix.mystcraft.tileentity.TileEntityBookBinder;

import cpw.mods.fml.common.network.PacketDispatcher;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiPageBinder extends GuiContainer {

	private TileEntityBookBinder	tileentity;

	private GuiTextField			textboxTitle;

	private GuiElementScrollablePages scrollPages;
	private ContainerPageBinder container;

	public GuiPageBinder(InventoryPlayer inventoryplayer, TileEntityBookBinder tileentity) {
		super(new ContainerPageBinder(inventoryplayer, tileentity));
		this.tileentity = tileentity;
		// Cast once here so later calls can use ContainerPageBinder methods and field_75152_c
		// without recasting.
		container =  (ContainerPageBinder)field_74193_d;
		field_74198_m = 0;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		/* Set window size */
		field_74194_b = 176;
		field_74195_c = 181;
		// With field_73880_f at 320, the offset is (320 - 176) / 2 = 72.
		field_74198_m = (field_73880_f - field_74194_b) / 2;
		field_74197_n = (field_73881_g - field_74195_c) / 2;
		/* UI components */
		this.textboxTitle = new GuiTextField(this.field_73886_k, field_74198_m + 7, field_74197_n + 9, field_74194_b - 60, 14);
		this.textboxTitle.func_73804_f(20);
		// The strip sits 7 px inside both sides (162 px wide), starts 45 px below the top and is
		// 40 px tall.
		scrollPages = new GuiElementScrollablePages(container, this.field_73882_e, field_74198_m + 7, field_74197_n + 9 + 36, field_74194_b - 7 - 7, 40);
		
	}

	@Override
	public void func_73874_b() {
		/* Callback. Runs on window close */
		super.func_73874_b();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Title textbox has no synced value, retrieve.
		if (!textboxTitle.func_73806_l() && container.getPendingTitle() != textboxTitle.func_73781_b()) {
			textboxTitle.func_73782_a(container.getPendingTitle());
		}
		this.textboxTitle.func_73780_a();
		// The page list is pushed into the element every tick, followed by field_75142_b on the
		// container.
		this.scrollPages.update(this.tileentity.getPageList());
		this.field_74193_d.func_75142_b();
	}

	@Override
	protected void func_73869_a(char c, int i) {
		// Same precedence as the other screens: the second key closes only when the title field is
		// unfocused.
		if (i == 1 || i == this.field_73882_e.field_71474_y.field_74315_B.field_74512_d && !this.textboxTitle.func_73806_l()) {
			this.field_73882_e.field_71439_g.func_71053_j();
		} else if (this.textboxTitle.func_73806_l()) {
			//Update the name-edit field
			this.textboxTitle.func_73802_a(c, i);
			if (field_73882_e.field_71441_e.field_72995_K) {
				/* Send new name */
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74778_a("SetTitle", this.textboxTitle.func_73781_b());
				PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(container.field_75152_c, nbttagcompound));
			}
			// The return keeps title keystrokes away from scrollPages. Keys that close the screen
			// or go to the superclass still fall through to scrollPages.keyTyped.
			return;
		} else {
			super.func_73869_a(c, i);
		}
		scrollPages.keyTyped(c, i);
	}

	@Override
	public void func_73867_d() {
		super.func_73867_d();
		scrollPages.handleMouseInput();
	}

	@Override
	protected void func_73864_a(int i, int j, int k) {
		// A click the element reports as handled never reaches the container or the text field, so
		// the field's focus stays as it was.
		if (scrollPages.mouseClicked(i, j, k)) return;
		super.func_73864_a(i, j, k);
		this.textboxTitle.func_73793_a(i, j, k);
	}

	@Override
	protected void func_73879_b(int i, int j, int k) {
		super.func_73879_b(i, j, k);
		scrollPages.mouseUp(i, j, k);
	}

	@Override
	protected void func_74189_g(int i, int j) {
		// Pointer coordinates are made panel-relative before reaching the element.
		scrollPages.renderForeground(i-field_74198_m, j-field_74197_n);
	}

	@Override
	protected void func_74185_a(float f, int i, int j) {
		this.field_73882_e.field_71446_o.func_110577_a(Assets.gui_binder);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		func_73729_b(field_74198_m, field_74197_n, 0, 0, field_74194_b, field_74195_c);
		// The inventory label is placed 94 px above the panel's bottom, which is 87 px down at
		// height 181.
		field_73886_k.func_78276_b(StatCollector.func_74838_a("container.inventory"), field_74198_m + 8, field_74197_n + (field_74195_c - 96) + 2, 0x404040);
		this.textboxTitle.func_73795_f();
		// Drawn last, so the strip appears over the background and the title field.
		scrollPages.render(f, i, j);
	}
}
