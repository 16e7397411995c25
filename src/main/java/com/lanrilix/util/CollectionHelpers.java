/*
 * Builds a growable ArrayList from its arguments, unlike the fixed-size list Arrays.asList
 * returns.
 */
package com.lanrilix.util;

import java.util.ArrayList;
import java.util.Arrays;

public class CollectionHelpers {

	public static <T> ArrayList<T> buildList(T... args) {
		return new ArrayList<T>(Arrays.asList(args));
	}
}
