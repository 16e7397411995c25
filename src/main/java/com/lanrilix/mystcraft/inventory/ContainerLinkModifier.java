/*
 * Container for the link modifier tile: one slot for the book above the player's inventory, plus
 * messages that edit that book through the tile. One tag may carry both keys; the title is applied
 * first, then the flag named by SetFlag is set to the boolean under Value, and with an empty slot
 * the tile's setters do nothing.
 */
package com.lanrilix.mystcraft.inventory;

import com.lanrilix.mystcraft.network.IGUIMessageHandler;
import com.lanrilix.mystcraft.tileentity.TileEntityLinkModifier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.nbt.NBTTagCompound;

public class ContainerLinkModifier extends ContainerBase implements IGUIMessageHandler {

	private TileEntityLinkModifier	tileentity;

	public ContainerLinkModifier(InventoryPlayer inventoryplayer, TileEntityLinkModifier tileentity) {
		this.tileentity = tileentity;
		this.func_75146_a(new Slot(tileentity, 0, 80, 35));
		this.addPlayerInventory(inventoryplayer, 84);
	}

	@Override
	public void processMessage(EntityPlayer player, NBTTagCompound data) {
		if (data.func_74764_b("SetTitle")) this.tileentity.setBookTitle(data.func_74779_i("SetTitle"));
		if (data.func_74764_b("SetFlag")) this.tileentity.setLinkOption(data.func_74779_i("SetFlag"), data.func_74767_n("Value"));
	}
}
