/*
 * Contract for an age symbol: a string identifier, which SymbolManager uses as its registry key.
 */
package com.lanrilix.mystcraft.api.symbol;

public interface IAgeSymbol {
	public String identifier();
}
