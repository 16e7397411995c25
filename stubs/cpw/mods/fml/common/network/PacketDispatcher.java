// Stand-in for FML's PacketDispatcher: single player, the server's handler runs here.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher {
	public static void sendPacketToServer(Packet packet) {
		Packet250CustomPayload payload = (Packet250CustomPayload) packet;
		// Runs the handler at once instead of sending the packet.
		NetworkRegistry.instance().channels.get(payload.field_73630_a).onPacketData(null, payload, Minecraft.func_71410_x().field_71439_g);
	}
}
