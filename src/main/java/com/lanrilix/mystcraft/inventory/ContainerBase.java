/*
 * Common container base: it lays out the player's 36 inventory slots below a given top, and its
 * player check always returns true.
 */
package com.lanrilix.mystcraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class ContainerBase extends Container {

	/** The player's 27 storage slots in three rows from top, and the hotbar 58 pixels below. */
	protected void addPlayerInventory(InventoryPlayer inventoryplayer, int top) {
		for (int i = 0; i < 36; i++)
			this.func_75146_a(new Slot(inventoryplayer, i, 8 + i % 9 * 18, i < 9 ? top + 58 : top + (i / 9 - 1) * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
