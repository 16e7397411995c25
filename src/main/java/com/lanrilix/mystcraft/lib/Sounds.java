/*
 * Sound names to register; the array is not final, and the test swaps it.
 */
package com.lanrilix.mystcraft.lib;

public class Sounds {
	public static String[] soundFiles = { "lanrilix:link.ogg" };
}
