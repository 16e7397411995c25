/*
 * Attaches grammar rules to age symbols and then hands them to the grammar generator. initialize
 * looks up each symbol by name in SymbolManager and appends a GrammarGenerator.Rule to it; a rule
 * holds a parent token, a token sequence and a rarity weight. register later walks every symbol
 * known to SymbolManager and passes each stored rule to GrammarGenerator.registerRule. Symbols
 * must already be in SymbolManager when initialize runs, or their rules are logged and dropped.
 * initialize must also run before register, because register only forwards rules already stored on
 * the symbols.
 */
package com.lanrilix.mystcraft.data;

import com.lanrilix.mystcraft.api.symbol.IAgeSymbol;
import com.lanrilix.mystcraft.api.symbol.IGrammarAPI;
import com.lanrilix.mystcraft.symbols.GrammarGenerator;
import com.lanrilix.mystcraft.symbols.SymbolBase;
import com.lanrilix.mystcraft.symbols.SymbolManager;
import com.lanrilix.util.CollectionHelpers;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.logging.Level;

public class SymbolRules {

	/**
	 * Each call pairs a target symbol name with one rule, so a symbol can receive several rules.
	 * ModNorth, for example, gets one under "Angle" and another under "AngleBasic". Calling this
	 * twice appends every rule a second time, because addRule never checks for duplicates.
	 */
	public static void initialize() {
		// These locals name the rarity weights shared by the rules below. Repeated values such as
		// 0.5 for both amp3 and halfdim are separate names only.
		float high = 1.0f;
		float med = 0.8f;
		float low = 0.3f;
		float none = 0.0f;

		float norm = 0.7f;
		float uncom = 0.4f;
		float uncom2 = 0.2f;

		// These weights go above high (1.0), so rarity here is not bounded to the range 0 to 1.
		float amp1 = 2.0f;
		float amp2 = 1.5f;

		float amp3 = 0.5f;

		float halfdim = 0.5f;

		addRule("ModNorth", buildRule(none, "Angle", "Angle_Ext", "ModNorth"));
		addRule("ModSouth", buildRule(none, "Angle", "Angle_Ext", "ModSouth"));
		addRule("ModEast", buildRule(none, "Angle", "Angle_Ext", "ModEast"));
		addRule("ModWest", buildRule(none, "Angle", "Angle_Ext", "ModWest"));
		addRule("ModNorth", buildRule(high, "AngleBasic", "ModNorth"));
		addRule("ModSouth", buildRule(high, "AngleBasic", "ModSouth"));
		addRule("ModEast", buildRule(high, "AngleBasic", "ModEast"));
		addRule("ModWest", buildRule(high, "AngleBasic", "ModWest"));

		addRule("ModRising", buildRule(none, "Phase", "Phase_Ext", "ModRising"));
		addRule("ModNoon", buildRule(none, "Phase", "Phase_Ext", "ModNoon"));
		addRule("ModSetting", buildRule(none, "Phase", "Phase_Ext", "ModSetting"));
		addRule("ModEnd", buildRule(none, "Phase", "Phase_Ext", "ModEnd"));
		addRule("ModRising", buildRule(high, "PhaseBasic", "ModRising"));
		addRule("ModNoon", buildRule(high, "PhaseBasic", "ModNoon"));
		addRule("ModSetting", buildRule(high, "PhaseBasic", "ModSetting"));
		addRule("ModEnd", buildRule(high, "PhaseBasic", "ModEnd"));

		addRule("ModZero", buildRule(none, "Period", "Period_Ext", "ModZero"));
		addRule("ModHalf", buildRule(none, "Period", "Period_Ext", "ModHalf"));
		addRule("ModFull", buildRule(none, "Period", "Period_Ext", "ModFull"));
		addRule("ModDouble", buildRule(none, "Period", "Period_Ext", "ModDouble"));
		// ModZero is the only period modifier whose "PeriodBasic" rule uses halfdim (0.5) instead
		// of high (1.0).
		addRule("ModZero", buildRule(halfdim, "PeriodBasic", "ModZero"));
		addRule("ModHalf", buildRule(high, "PeriodBasic", "ModHalf"));
		addRule("ModFull", buildRule(high, "PeriodBasic", "ModFull"));
		addRule("ModDouble", buildRule(high, "PeriodBasic", "ModDouble"));

		// The token list after the parent can name other parents, here "Color" and "Period". The
		// symbol's own name is the last element.
		addRule("ModGradient", buildRule(none, "Gradient", "Gradient_Ext", "Color", "Period", "ModGradient"));
		addRule("ModGradient", buildRule(high, "GradientBasic", "Color", "Period", "ModGradient"));
		addRule("ColorHorizon", buildRule(halfdim, "Sunset", "Sunset_Ext", "Gradient", "ColorHorizon"));

		// Some parents are shared constants from IGrammarAPI rather than string literals. They are
		// used wherever a rule needs a sea, terrain, structure, fluid or crystal block token.
		addRule("NoSea", buildRule(uncom, IGrammarAPI.BLOCK_SEA, "NoSea"));

		addRule("WeatherOff", buildRule(norm, "Weather", "WeatherOff"));
		addRule("WeatherStorm", buildRule(norm, "Weather", "WeatherStorm"));
		addRule("WeatherSnow", buildRule(norm, "Weather", "WeatherSnow"));
		addRule("WeatherRain", buildRule(norm, "Weather", "WeatherRain"));
		addRule("WeatherCloudy", buildRule(norm, "Weather", "WeatherCloudy"));
		addRule("WeatherOn", buildRule(norm, "Weather", "WeatherOn"));
		addRule("WeatherSlow", buildRule(med, "Weather", "WeatherSlow"));
		addRule("WeatherNorm", buildRule(high, "Weather", "WeatherNorm"));
		addRule("WeatherFast", buildRule(med, "Weather", "WeatherFast"));

		addRule("Void", buildRule(none, "TerrainGen", "Void"));
		addRule("TerrainNormal", buildRule(high, "TerrainGen", IGrammarAPI.BLOCK_TERRAIN, IGrammarAPI.BLOCK_SEA, "TerrainNormal"));
		addRule("TerrainNether", buildRule(low, "TerrainGen", IGrammarAPI.BLOCK_TERRAIN, IGrammarAPI.BLOCK_SEA, "TerrainNether"));
		addRule("Flat", buildRule(halfdim, "TerrainGen", IGrammarAPI.BLOCK_TERRAIN, IGrammarAPI.BLOCK_SEA, "Flat"));
		addRule("TerrainEnd", buildRule(low, "TerrainGen", IGrammarAPI.BLOCK_TERRAIN, IGrammarAPI.BLOCK_SEA, "TerrainEnd"));

		addRule("LightingNormal", buildRule(high, "Lighting", "LightingNormal"));
		addRule("LightingDark", buildRule(halfdim, "Lighting", "LightingDark"));
		addRule("LightingBright", buildRule(halfdim, "Lighting", "LightingBright"));

		addRule("ColorFog", buildRule(amp2, "Visual", "Gradient", "ColorFog"));
		addRule("ColorSkyNight", buildRule(high, "Visual", "Gradient", "ColorSkyNight"));
		addRule("ColorSky", buildRule(amp1, "Visual", "Gradient", "ColorSky"));
		addRule("ColorCloud", buildRule(amp2, "Visual", "Gradient", "ColorCloud"));
		addRule("ColorGrass", buildRule(uncom2, "Visual", "Color", "ColorGrass"));
		addRule("ColorFoliage", buildRule(uncom2, "Visual", "Color", "ColorFoliage"));
		addRule("ColorWater", buildRule(uncom2, "Visual", "Color", "ColorWater"));
		addRule("ColorFogNat", buildRule(amp2, "Visual", "ColorFogNat"));
		addRule("ColorSkyNat", buildRule(amp1, "Visual", "ColorSkyNat"));
		addRule("ColorCloudNat", buildRule(amp2, "Visual", "ColorCloudNat"));
		addRule("ColorGrassNat", buildRule(uncom2, "Visual", "ColorGrassNat"));
		addRule("ColorFoliageNat", buildRule(uncom2, "Visual", "ColorFoliageNat"));
		addRule("ColorWaterNat", buildRule(uncom2, "Visual", "ColorWaterNat"));
		addRule("NoHorizon", buildRule(uncom2, "Visual", "NoHorizon"));
		// Literal weights such as 0.1f and 0.9f are used where none of the named locals fit.
		addRule("Rainbow", buildRule(0.1f, "Visual", "Angle", "Rainbow"));
		addRule("EnvScorch", buildRule(none, "Effect", "EnvScorch"));
		addRule("EnvMeteor", buildRule(none, "Effect", "EnvMeteor"));
		addRule("EnvLightning", buildRule(0.1f, "Effect", "Gradient", "EnvLightning"));
		addRule("EnvExplosions", buildRule(none, "Effect", "EnvExplosions"));
		addRule("EnvAccel", buildRule(none, "Effect", "EnvAccel"));

		addRule("StarsEndSky", buildRule(low, "Starfield", "Gradient", "StarsEndSky"));
		addRule("StarsNormal", buildRule(amp1, "Starfield", "Gradient", "Period", "Angle", "StarsNormal"));
		addRule("StarsTwinkle", buildRule(high, "Starfield", "Gradient", "Period", "Angle", "StarsTwinkle"));
		addRule("StarsDark", buildRule(uncom2, "Starfield", "StarsDark"));

		addRule("SunNormal", buildRule(amp1, "Sun", "Sunset", "Period", "Angle", "Phase", "SunNormal"));
		addRule("SunDark", buildRule(uncom2, "Sun", "SunDark"));
		addRule("MoonNormal", buildRule(amp1, "Moon", "SunsetUncommon", "Period", "Angle", "Phase", "MoonNormal"));
		addRule("MoonDark", buildRule(uncom2, "Moon", "MoonDark"));

		addRule("BioConNative", buildRule(none, "BiomeController", "BioConNative"));
		addRule("BioConSingle", buildRule(norm, "BiomeController", "Biome", "BioConSingle"));
		// A token may repeat within one rule. BioConTiled lists "Biome" twice, and the
		// tiny-to-huge controllers list "Biomes" followed by "Biome" three times.
		addRule("BioConTiled", buildRule(med, "BiomeController", "Biome", "Biome", "BioConTiled"));
		addRule("BioConTiny", buildRule(med, "BiomeController", "Biomes", "Biome", "Biome", "Biome", "BioConTiny"));
		addRule("BioConSmall", buildRule(0.9f, "BiomeController", "Biomes", "Biome", "Biome", "Biome", "BioConSmall"));
		addRule("BioConMedium", buildRule(high, "BiomeController", "Biomes", "Biome", "Biome", "Biome", "BioConMedium"));
		addRule("BioConLarge", buildRule(med, "BiomeController", "Biomes", "Biome", "Biome", "Biome", "BioConLarge"));
		addRule("BioConHuge", buildRule(med, "BiomeController", "Biomes", "Biome", "Biome", "Biome", "BioConHuge"));

		addRule("FloatIslands", buildRule(uncom, "TerrainAlt", "Biome", "FloatIslands"));
		addRule("Tendrils", buildRule(low, "TerrainAlt", IGrammarAPI.BLOCK_STRUCTURE, "Tendrils"));
		addRule("Skylands", buildRule(0.1f, "TerrainAlt", "Skylands"));
		addRule("Ravines", buildRule(amp1, "TerrainAlt", "Ravines"));
		addRule("Caves", buildRule(amp1, "TerrainAlt", "Caves"));
		addRule("TerModSpheres", buildRule(halfdim, "TerrainAlt", IGrammarAPI.BLOCK_STRUCTURE, "TerModSpheres"));

		addRule("NetherFort", buildRule(amp3, "Populator", "NetherFort"));
		addRule("Villages", buildRule(high, "Populator", "Villages"));
		addRule("Strongholds", buildRule(high, "Populator", "Strongholds"));
		addRule("Mineshafts", buildRule(high, "Populator", "Mineshafts"));
		addRule("Dungeons", buildRule(high, "Populator", "Dungeons"));

		addRule("Obelisks", buildRule(0.6f, "Populator", IGrammarAPI.BLOCK_STRUCTURE, "Obelisks"));
		addRule("DenseOres", buildRule(none, "Populator", "DenseOres"));
		addRule("StarFissure", buildRule(low, "Populator", "StarFissure"));
		addRule("LakesSurface", buildRule(high, "Populator", IGrammarAPI.BLOCK_FLUID, "LakesSurface"));
		addRule("LakesDeep", buildRule(high, "Populator", IGrammarAPI.BLOCK_FLUID, "LakesDeep"));
		addRule("HugeTrees", buildRule(0.1f, "Populator", "HugeTrees"));
		addRule("CryForm", buildRule(0.6f, "Populator", IGrammarAPI.BLOCK_CRYSTAL, "CryForm"));
	}

	/**
	 * Reads rules back from the symbols rather than from initialize, so any rule added to a
	 * SymbolBase through addRule before this call is registered. Rules are registered in
	 * SymbolManager's iteration order, and within a symbol in list order.
	 */
	public static void register() {
		for (IAgeSymbol symbol : SymbolManager.getAgeSymbols()) {
			// Only SymbolBase exposes getRules, so symbols of any other IAgeSymbol type are passed
			// over without registering anything.
			if (!(symbol instanceof SymbolBase)) continue;
			ArrayList<GrammarGenerator.Rule> rules = ((SymbolBase) symbol).getRules();
			// A SymbolBase may return null instead of an empty list, and that case is skipped.
			if (rules == null) continue;
			for (GrammarGenerator.Rule rule : rules)
				GrammarGenerator.registerRule(rule);
		}
	}

	/**
	 * Resolves the symbol by name each time. A failed lookup is logged at INFO and then ignored,
	 * so a misspelled or unregistered name in initialize loses that rule without any error.
	 */
	private static void addRule(String symbolName, GrammarGenerator.Rule rule) {
		IAgeSymbol symbol = SymbolManager.getAgeSymbol(symbolName);
		if (symbol == null) {
			FMLCommonHandler.instance().getFMLLogger().log(Level.INFO, "[Mystcraft] Failed to add rule to symbol " + symbolName);
			return;
		}
		// A symbol that exists but is not a SymbolBase cannot hold rules, so the rule is discarded
		// here without logging, unlike the missing-symbol case.
		if (!(symbol instanceof SymbolBase)) return;
		((SymbolBase) symbol).addRule(rule);
	}

	/**
	 * Takes the weight first so callers can list tokens as trailing varargs, then reorders the
	 * values into the Rule constructor's order of parent, token list and rarity. For example,
	 * buildRule(1.0f, "AngleBasic", "ModNorth") builds Rule("AngleBasic", the list built from
	 * ["ModNorth"], 1.0f).
	 */
	private static GrammarGenerator.Rule buildRule(float rarity, String parent, String... args) {
		return new GrammarGenerator.Rule(parent, CollectionHelpers.buildList(args), rarity);
	}
}
