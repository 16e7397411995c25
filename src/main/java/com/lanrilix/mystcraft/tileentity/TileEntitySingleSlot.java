/*
 * Tile with one inventory slot kept in a protected field that subclasses read directly; the slot
 * index is ignored, so every index maps to that one stack.
 */
package com.lanrilix.mystcraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySingleSlot extends TileEntity implements IInventory {

	protected ItemStack stack;

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.stack = stack;
	}
}
