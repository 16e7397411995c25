/*
 * Age symbol that stores its identifier and a rule list created on the first addRule, which is why
 * getRules gives null for a symbol without rules; the list handed out is the symbol's own.
 */
package com.lanrilix.mystcraft.symbols;

import com.lanrilix.mystcraft.api.symbol.IAgeSymbol;

import java.util.ArrayList;

public class SymbolBase implements IAgeSymbol {

	private String identifier;
	private ArrayList<GrammarGenerator.Rule> rules;

	public SymbolBase(String identifier) {
		this.identifier = identifier;
	}

	@Override
	public String identifier() {
		return this.identifier;
	}

	public void addRule(GrammarGenerator.Rule rule) {
		if (this.rules == null) this.rules = new ArrayList<GrammarGenerator.Rule>();
		this.rules.add(rule);
	}

	/** Null until the first rule is added. */
	public ArrayList<GrammarGenerator.Rule> getRules() {
		return this.rules;
	}
}
