/*
 * Holds grammar rules grouped by parent name; registerRule creates a parent's list on its first
 * rule and appends, so rules keep their registration order and duplicates are kept.
 */
package com.lanrilix.mystcraft.symbols;

import java.util.ArrayList;
import java.util.HashMap;

public class GrammarGenerator {

	public static class Rule {
		final String parent;
		final ArrayList<String> values;
		final float rarity;

		public Rule(String parent, ArrayList<String> values, float rarity) {
			this.parent = parent;
			this.values = values;
			this.rarity = rarity;
		}
	}

	static HashMap<String, ArrayList<Rule>> rules = new HashMap<String, ArrayList<Rule>>();

	public static void registerRule(Rule rule) {
		if (!rules.containsKey(rule.parent)) rules.put(rule.parent, new ArrayList<Rule>());
		rules.get(rule.parent).add(rule);
	}
}
