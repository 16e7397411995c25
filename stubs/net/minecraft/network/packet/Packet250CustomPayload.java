// Stand-in for Minecraft's Packet250CustomPayload.
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet {
	public String field_73630_a;
	public byte[] field_73629_c;

	/**
	 * Never rejects payloads over 32767 bytes, unlike Minecraft.
	 */
	public Packet250CustomPayload(String channel, byte[] data) {
		field_73630_a = channel;
		field_73629_c = data;
	}
}
