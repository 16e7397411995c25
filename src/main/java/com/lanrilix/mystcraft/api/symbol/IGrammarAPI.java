/*
 * Shared names for block categories, kept as constants so every use spells each key the same way.
 */
package com.lanrilix.mystcraft.api.symbol;

public interface IGrammarAPI {
	public static final String BLOCK_SEA = "BlockSea";
	public static final String BLOCK_TERRAIN = "BlockTerrain";
	public static final String BLOCK_STRUCTURE = "BlockStructure";
	public static final String BLOCK_FLUID = "BlockFluid";
	public static final String BLOCK_CRYSTAL = "BlockCrystal";
}
