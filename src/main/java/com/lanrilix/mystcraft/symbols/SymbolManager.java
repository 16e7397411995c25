/*
 * Registry of age symbols keyed by identifier, in registration order. Registering an identifier
 * again replaces the symbol in its old position, and getAgeSymbols returns a new list on each
 * call.
 */
package com.lanrilix.mystcraft.symbols;

import com.lanrilix.mystcraft.api.symbol.IAgeSymbol;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SymbolManager {

	private static LinkedHashMap<String, IAgeSymbol> symbols = new LinkedHashMap<String, IAgeSymbol>();

	public static void register(IAgeSymbol symbol) {
		symbols.put(symbol.identifier(), symbol);
	}

	public static IAgeSymbol getAgeSymbol(String identifier) {
		return symbols.get(identifier);
	}

	public static ArrayList<IAgeSymbol> getAgeSymbols() {
		return new ArrayList<IAgeSymbol>(symbols.values());
	}
}
