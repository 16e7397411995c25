// Stand-in for Minecraft's Item: an id only.
package net.minecraft.item;

public class Item {
	public final int field_77779_bT;

	public Item(int id) {
		field_77779_bT = 256 + id;
	}
}
