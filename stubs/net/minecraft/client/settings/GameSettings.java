// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_74315_B = new KeyBinding("key.inventory", 18);
}
