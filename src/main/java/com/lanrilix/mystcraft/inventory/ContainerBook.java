/*
 * Container behind the book screen, reading the book either from slot 0 of an inventory (a display
 * tile or a dropped link book) or from a slot of the player's inventory. Exactly one source is
 * set: the inventory constructor leaves bookslot at 0, the slot constructor leaves inventory null,
 * and getBook checks inventory first.
 */
package com.lanrilix.mystcraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBook extends ContainerBase {

	private InventoryPlayer	inventoryplayer;
	private IInventory		inventory;
	private int				bookslot;

	public ContainerBook(InventoryPlayer inventoryplayer, IInventory inventory) {
		this.inventoryplayer = inventoryplayer;
		this.inventory = inventory;
		this.updateSlots();
	}

	public ContainerBook(InventoryPlayer inventoryplayer, byte bookslot) {
		this.inventoryplayer = inventoryplayer;
		this.bookslot = bookslot;
		this.updateSlots();
	}

	public ItemStack getBook() {
		if (this.inventory != null) return this.inventory.func_70301_a(0);
		return this.inventoryplayer.func_70301_a(this.bookslot);
	}

	public int getInventorySize() {
		// A book read from the player's own slot has no inventory of its own, so the size is 0.
		if (this.inventory == null) return 0;
		return this.inventory.func_70302_i_();
	}

	/** With a book the screen shows it and has no slots; without one, the book slot and the player's inventory. */
	public void updateSlots() {
		this.field_75151_b.clear();
		if (this.getBook() != null) return;
		if (this.inventory != null) this.func_75146_a(new Slot(this.inventory, 0, 80, 35));
		this.addPlayerInventory(this.inventoryplayer, 84);
	}
}
