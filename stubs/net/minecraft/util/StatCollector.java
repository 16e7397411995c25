// Stand-in for Minecraft's StatCollector: no language file, a key stays itself.
package net.minecraft.util;

public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
