/*
 * Implemented by containers that take tag messages from their screen, on both server and client.
 */
package com.lanrilix.mystcraft.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public interface IGUIMessageHandler {
	public void processMessage(EntityPlayer player, NBTTagCompound data);
}
