// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

public class KeyBinding {
	public int field_74512_d;

	public KeyBinding(String name, int keyCode) {
		field_74512_d = keyCode;
	}
}
