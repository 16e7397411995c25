/*
 * Single-slot tile that also keeps an ordered list of pages, which containers edit through the
 * returned reference.
 */
package com.lanrilix.mystcraft.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class TileEntityBookBinder extends TileEntitySingleSlot {

	private List<ItemStack> pages = new ArrayList<ItemStack>();

	public List<ItemStack> getPageList() {
		return this.pages;
	}
}
