/*
 * Shows a notebook container with a vertical slider, scrolled either by the mouse wheel or by
 * dragging the slider strip on the panel's right side. Both paths clamp currentScroll against the
 * container's rowCount, pass it to ContainerNotebook.scrollTo, and send the same "ScrollTo" value
 * to the server in an MPacketGUIMessage built with the container's field_75152_c. scrollfloat
 * holds the slider position as a fraction and is read when the thumb is drawn. wasClicking and
 * isScrolling carry the left-button state from one background draw to the next, so a drag starts
 * only on a fresh press.
 */
package com.lanrilix.mystcraft.client.gui;

import com.lanrilix.mystcraft.data.Assets;
import com.lanrilix.mystcraft.inventory.ContainerNotebook;
import com.lanrilix.mystcraft.network.MPacketGUIMessage;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiInventoryNotebook extends GuiContainer {
	/**
	 * Row index passed to scrollTo; both input paths keep it between 0 and rowCount inclusive.
	 */
	private int						currentScroll	= 0;
	/**
	 * Thumb position as currentScroll / rowCount, from 0 to 1; for example, 3 of 12 rows gives
	 * 0.25.
	 */
	private float					scrollfloat;
	private boolean					isScrolling;
	private boolean					wasClicking;

	public GuiInventoryNotebook(InventoryPlayer inventoryplayer, int slot) {
		super(new ContainerNotebook(inventoryplayer, slot));
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_74194_b = 194;
		field_74195_c = 181;
		field_74198_m = (field_73880_f - field_74194_b) / 2;
		field_74197_n = (field_73881_g - field_74195_c) / 2;
	}

	@Override
	public void func_73874_b() {
		super.func_73874_b();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Escape (LWJGL code 1) or the key in field_74512_d calls func_71053_j and returns without
		// reaching the superclass handler.
		if (keyCode == 1 || (keyCode == field_73882_e.field_71474_y.field_74315_B.field_74512_d)) {
			field_73882_e.field_71439_g.func_71053_j();
			return;
		}
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int i, int j, int k) {
		super.func_73864_a(i, j, k);
	}

	@Override
	public void func_73867_d() {
		super.func_73867_d();
		int input = Mouse.getEventDWheel();
		// The wheel delta can have any size, but it is reduced to one row per event, and a
		// positive delta (wheel up) lowers currentScroll. From 0, a delta of 120 becomes -1 and is
		// then clamped back to 0.
		if (input != 0) {
			int rows = ((ContainerNotebook) field_74193_d).rowCount();
			if (input > 0) input = 1;
			if (input < 0) input = -1;
			currentScroll -= input;
			if (currentScroll < 0) currentScroll = 0;
			if (currentScroll > rows) currentScroll = rows;
			scrollfloat = (float) currentScroll / rows;
			((ContainerNotebook) field_74193_d).scrollTo(currentScroll);
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74768_a("ScrollTo", currentScroll);
			PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(field_74193_d.field_75152_c, nbttagcompound));
		}
	}

	@Override
	protected void func_73879_b(int i, int j, int k) {
		super.func_73879_b(i, j, k);
	}

	@Override
	protected void func_74189_g(int i, int j) {
		super.func_74189_g(i, j);
	}

	@Override
	protected void func_74185_a(float f, int i, int j) {
		boolean isClicking = Mouse.isButtonDown(0);
		// The strip starts 20 px inside the right edge and is 14 px wide. It runs from 22 px below
		// the top to 23 px above the bottom, which is 136 px at the 181 px panel height.
		int sliderleft = field_74198_m + field_74194_b - 20;
		int slidertop = field_74197_n + 22;
		int sliderbottom = field_74197_n + field_74195_c - 23;
		int sliderright = sliderleft + 14;
		// A drag begins only on the frame where the left button changes from up to down inside the
		// strip. After that it continues while the button is held, even outside the strip.
		if (!wasClicking && isClicking && (i >= sliderleft && j >= slidertop && i < sliderright && j < sliderbottom)) {
			isScrolling = true;
		}
		if (!isClicking) {
			isScrolling = false;
		}
		wasClicking = isClicking;
		if (isScrolling) {
			int rows = ((ContainerNotebook) field_74193_d).rowCount();
			// Subtracting 7.5 lines the pointer up with the middle of the 15 px thumb. A pointer
			// 75.5 px below slidertop gives 68/136 = 0.5, which is row 6 of 12. The cast
			// truncates, so the last row is reached only at fraction 1.
			scrollfloat = (j - slidertop - 7.5F) / (sliderbottom - slidertop);
			if (scrollfloat < 0.0F) scrollfloat = 0.0F;
			if (scrollfloat > 1.0F) scrollfloat = 1.0F;
			currentScroll = (int) (scrollfloat * rows);
			((ContainerNotebook) field_74193_d).scrollTo(currentScroll);
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74768_a("ScrollTo", currentScroll);
			// While a drag is active, a packet goes out on every frame, even when the row has not
			// changed.
			PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(field_74193_d.field_75152_c, nbttagcompound));
		}

		field_73882_e.field_71446_o.func_110577_a(Assets.gui_scrollable);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		func_73729_b(field_74198_m, field_74197_n, 0, 0, field_74194_b, field_74195_c);
		// The thumb is a 12x15 piece of the texture taken from column field_74194_b. It is offset
		// down the strip in proportion to scrollfloat.
		func_73729_b(sliderleft, slidertop + (int) ((sliderbottom - slidertop) * scrollfloat), field_74194_b, 0, 12, 15);
		field_73886_k.func_78276_b(((ContainerNotebook) field_74193_d).getNotebookName(), field_74198_m + 8, field_74197_n + 8, 0x404040);
	}
}
