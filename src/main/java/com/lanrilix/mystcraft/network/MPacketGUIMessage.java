/*
 * Carries a screen message as a custom payload: the open window's id as an int, then the tag in
 * compressed form. createPacket builds it on the sending side, and onPacketData reads it back in
 * the same order and hands the tag to the player's open container when that container handles
 * messages.
 */
package com.lanrilix.mystcraft.network;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class MPacketGUIMessage implements IPacketHandler {

	public static final String CHANNEL = "lanrilixGUI";

	public static Packet250CustomPayload createPacket(int windowId, NBTTagCompound data) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeInt(windowId);
			CompressedStreamTools.func_74800_a(data, out);
		}
		catch (IOException e) {
			// A failure to encode becomes an unchecked exception, so callers need no throws
			// clause.
			throw new IllegalStateException(e);
		}
		return new Packet250CustomPayload(CHANNEL, bytes.toByteArray());
	}

	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
		try {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
			// Read in the order createPacket wrote: the id first, then the tag.
			int windowId = in.readInt();
			NBTTagCompound data = CompressedStreamTools.func_74794_a(in);
			// A message for a window that is no longer open is dropped.
			Container container = ((EntityPlayer) player).field_71070_bA;
			if (container instanceof IGUIMessageHandler && container.field_75152_c == windowId) ((IGUIMessageHandler) container).processMessage((EntityPlayer) player, data);
		}
		catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
