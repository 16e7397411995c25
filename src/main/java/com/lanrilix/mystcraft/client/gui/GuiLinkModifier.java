/*
 * Edits a link modifier block with a title text field and a grid of toggles, one for each property
 * returned by InkEffects.getProperties(). Typing and clicking do not change the
 * TileEntityLinkModifier here. Instead they send "SetTitle" or "SetFlag"/"Value" messages to the
 * server via MPacketGUIMessage. The per-tick update copies the tile entity's title back into the
 * field whenever it is unfocused. hovertext is set during the background draw and read by the
 * click handler and the tooltip, so it reflects the last frame drawn. On close, the field's text
 * is written directly to the tile entity.
 */
package com.lanrilix.mystcraft.client.gui;

import com.lanrilix.mystcraft.data.Assets;
import com.lanrilix.mystcraft.data.InkEffects;
import com.lanrilix.mystcraft.inventory.ContainerLinkModifier;
import com.lanrilix.mystcraft.network.MPacketGUIMessage;
import com.lanrilix.mystcraft.tileentity.TileEntityLinkModifier;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.lwjgl.opengl.GL11;

public class GuiLinkModifier extends GuiContainer {

	/**
	 * Property names are copied once at construction, and their order fixes each toggle's place in
	 * the grid.
	 */
	private ArrayList<String>			flags	= new ArrayList<String>();

	private GuiTextField				textboxTitle;
	/**
	 * Flag under the pointer in the last background draw, or null.
	 */
	private String hovertext;
	private TileEntityLinkModifier tileentity;

	public GuiLinkModifier(InventoryPlayer inventoryplayer, TileEntityLinkModifier tileentity) {
		super(new ContainerLinkModifier(inventoryplayer, tileentity));
		this.tileentity = tileentity;
		for (String prop : InkEffects.getProperties()) {
			flags.add(prop);
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The field sits 80 px from the panel's left and 56 px down, leaving 9 px free on the
		// right.
		this.textboxTitle = new GuiTextField(this.field_73886_k, this.field_74198_m + 80, this.field_74197_n + 56, this.field_74194_b - 80 - 9, 14);
		this.textboxTitle.func_73804_f(20);
	}

	@Override
	public void func_73874_b() {
		///TODO: Sync this with a GUIPacket?
		this.tileentity.setBookTitle(this.textboxTitle.func_73781_b());
		super.func_73874_b();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Focus is dropped whenever slot 0 of the tile entity is empty, so the title can only be
		// edited while that slot holds an item.
		if (this.textboxTitle.func_73806_l() && this.tileentity.func_70301_a(0) == null) {
			this.textboxTitle.func_73796_b(false);
		}
		// While unfocused, the field mirrors the tile entity's title, showing an empty string when
		// the title is null.
		if (!this.textboxTitle.func_73806_l() && this.tileentity.getBookTitle() != this.textboxTitle.func_73781_b()) {
			if (this.tileentity.getBookTitle() != null) this.textboxTitle.func_73782_a(this.tileentity.getBookTitle());
			else this.textboxTitle.func_73782_a("");
		}
		this.textboxTitle.func_73780_a();
	}

	@Override
	protected void func_73869_a(char c, int i) {
		// && binds tighter than ||. Escape always closes, but the other key closes only while the
		// field is unfocused, so it can still be typed into the title.
		if (i == 1 || i == this.field_73882_e.field_71474_y.field_74315_B.field_74512_d && !this.textboxTitle.func_73806_l()) {
			this.field_73882_e.field_71439_g.func_71053_j();
		} else if (this.textboxTitle.func_73806_l() && this.tileentity.func_70301_a(0) != null) {
			this.textboxTitle.func_73802_a(c, i);
			if (field_73882_e.field_71441_e.field_72995_K) {
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74778_a("SetTitle", this.textboxTitle.func_73781_b());
				PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(field_73882_e.field_71439_g.field_71070_bA.field_75152_c, nbttagcompound));
			}
		} else {
			super.func_73869_a(c, i);
		}

	}

	@Override
	protected void func_73864_a(int i, int j, int k) {
		super.func_73864_a(i, j, k);
		this.textboxTitle.func_73793_a(i, j, k);
		// The click sends the negation of the tile entity's current option for the hovered flag.
		// Nothing is changed locally, so the icon updates only after the tile entity's value
		// changes.
		if (this.hovertext != null && field_73882_e.field_71441_e.field_72995_K) {
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74778_a("SetFlag", hovertext);
			nbttagcompound.func_74757_a("Value", !tileentity.getLinkOption(hovertext));
			PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(field_73882_e.field_71439_g.field_71070_bA.field_75152_c, nbttagcompound));
		}
	}

	@Override
	protected void func_74185_a(float f, int x, int y) {
		this.hovertext = null;
		this.field_73882_e.field_71446_o.func_110577_a(Assets.gui_single_slot);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		func_73729_b(this.field_74198_m, this.field_74197_n, 0, 0, field_74194_b, field_74195_c);

		// Toggles are laid out 18 px square with a 2 px gap, stepping down from y 10. At y 70 the
		// test against 60 wraps to the next column, so each column holds three toggles (y 10, 30,
		// 50) at x 5, 25, 45 and so on.
		int x_ = 5;
		int y_ = 10;
		int scale = 18;
		//TODO: Need to scrollable to this list.
		for (String flag : this.flags) {
			// Set options use sprite row 0 and unset ones use row 18.
			if (tileentity.getLinkOption(flag)) GUIHelper.drawSprite(field_74198_m + x_, field_74197_n + y_, 0, 0, this.field_73735_i);
			else GUIHelper.drawSprite(field_74198_m + x_, field_74197_n + y_, 0, scale, this.field_73735_i);
			// The hit box includes both edges, so it is 19 px wide.
			if (x >= x_ + this.field_74198_m && x <= x_ + this.field_74198_m + scale && y >= this.field_74197_n + y_ && y <= this.field_74197_n + y_ + scale) {
				this.hovertext = flag;
			}
			y_ += scale + 2;
			if (y_ >= 60) {
				y_ = 10;
				x_ += scale + 2;
			}
		}
		this.textboxTitle.func_73795_f();
		this.field_73886_k.func_78261_a(tileentity.getLinkDimensionUID(), this.field_74198_m + 100, this.field_74197_n + 40, 0xFFFFFF);
	}

	@Override
	protected void func_74189_g(int x, int y) {
		if (this.hovertext != null) {
			// Coordinates are panel-relative, and the tooltip is placed 12 px right of and 12 px
			// above the pointer.
			GUIHelper.drawTooltip(this.field_73886_k, x - this.field_74198_m + 12, y - this.field_74197_n - 12, this.field_73735_i, this.hovertext, this.field_74198_m + this.field_74194_b, this.field_74197_n + this.field_74195_c);
		}
	}
}
