/*
 * Checks that symbol grammar rules reach GrammarGenerator's shared table only once the mod has
 * started, and then under their parent names with their values and rarities.
 */
package com.lanrilix.mystcraft.symbols;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrilix.mystcraft.data.SymbolRules;

import example.RunMod;

import java.util.Arrays;

import org.junit.Test;

public class SymbolRulesTest {

	@Test
	public void startRegistersEveryRuleUnderItsParent() {
		// Before the start no symbol is known: every rule is dropped, and the foreign symbol is skipped.
		SymbolManager.register(() -> "Foreign");
		SymbolRules.initialize();
		SymbolRules.register();
		assertTrue(GrammarGenerator.rules.isEmpty());

		RunMod.start();
		assertEquals(9, GrammarGenerator.rules.get("Weather").size());
		GrammarGenerator.Rule angle = GrammarGenerator.rules.get("Angle").get(0);
		assertEquals(Arrays.asList("Angle_Ext", "ModNorth"), angle.values);
		// A delta of 0 makes these float checks exact.
		assertEquals(0.0f, angle.rarity, 0);
		GrammarGenerator.Rule basic = GrammarGenerator.rules.get("AngleBasic").get(0);
		assertEquals(Arrays.asList("ModNorth"), basic.values);
		assertEquals(1.0f, basic.rarity, 0);
	}
}
