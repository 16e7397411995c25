/*
 * Fixed list of ink property names; getProperties hands out the same fixed-size shared list on
 * every call.
 */
package com.lanrilix.mystcraft.data;

import java.util.Arrays;
import java.util.List;

public class InkEffects {

	private static final List<String> properties = Arrays.asList("Following", "Relative", "Sealed", "Silent");

	public static List<String> getProperties() {
		return properties;
	}
}
