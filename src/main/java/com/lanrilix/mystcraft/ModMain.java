/*
 * Entry point: at initialization it registers every age symbol by identifier, then builds and
 * forwards their rules, then installs the screen handler and the channel that carries screen
 * messages. Client-only setup comes last: the sound handler goes on the Forge event bus and the
 * link particle provider is registered under the name "link", which EntityLinkbook spawns by that
 * name.
 */
package com.lanrilix.mystcraft;

import com.lanrilix.mystcraft.client.audio.SoundHandler;
import com.lanrilix.mystcraft.client.entityfx.ParticleEffects;
import com.lanrilix.mystcraft.client.entityfx.ParticleProviderLink;
import com.lanrilix.mystcraft.data.SymbolRules;
import com.lanrilix.mystcraft.network.MPacketGUIMessage;
import com.lanrilix.mystcraft.symbols.SymbolBase;
import com.lanrilix.mystcraft.symbols.SymbolManager;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "lanrilix", name = "Lanrilix", version = "1.0")
public class ModMain {

	/**
	 * Set by FML to the loaded instance of this class.
	 */
	@Mod.Instance
	public static ModMain instance;

	/** Every symbol that SymbolRules gives rules to. */
	private static final String[] symbols = { "ModNorth", "ModSouth", "ModEast", "ModWest", "ModRising", "ModNoon", "ModSetting", "ModEnd", "ModZero", "ModHalf", "ModFull", "ModDouble", "ModGradient", "ColorHorizon", "NoSea",
			"WeatherOff", "WeatherStorm", "WeatherSnow", "WeatherRain", "WeatherCloudy", "WeatherOn", "WeatherSlow", "WeatherNorm", "WeatherFast", "Void", "TerrainNormal", "TerrainNether", "Flat", "TerrainEnd", "LightingNormal",
			"LightingDark", "LightingBright", "ColorFog", "ColorSkyNight", "ColorSky", "ColorCloud", "ColorGrass", "ColorFoliage", "ColorWater", "ColorFogNat", "ColorSkyNat", "ColorCloudNat", "ColorGrassNat", "ColorFoliageNat",
			"ColorWaterNat", "NoHorizon", "Rainbow", "EnvScorch", "EnvMeteor", "EnvLightning", "EnvExplosions", "EnvAccel", "StarsEndSky", "StarsNormal", "StarsTwinkle", "StarsDark", "SunNormal", "SunDark", "MoonNormal", "MoonDark",
			"BioConNative", "BioConSingle", "BioConTiled", "BioConTiny", "BioConSmall", "BioConMedium", "BioConLarge", "BioConHuge", "FloatIslands", "Tendrils", "Skylands", "Ravines", "Caves", "TerModSpheres", "NetherFort", "Villages",
			"Strongholds", "Mineshafts", "Dungeons", "Obelisks", "DenseOres", "StarFissure", "LakesSurface", "LakesDeep", "HugeTrees", "CryForm" };

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Symbols first: initialize() attaches rules only to known symbols, and register() forwards them.
		for (String symbol : symbols)
			SymbolManager.register(new SymbolBase(symbol));
		SymbolRules.initialize();
		SymbolRules.register();

		// The channel is registered under MPacketGUIMessage.CHANNEL, the same constant
		// createPacket stamps on every packet, so sender and receiver cannot drift apart.
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		NetworkRegistry.instance().registerChannel(new MPacketGUIMessage(), MPacketGUIMessage.CHANNEL);
		if (event.getSide().isClient()) {
			MinecraftForge.EVENT_BUS.register(new SoundHandler());
			// "link" is the key that spawnParticle looks up; a different name here would leave
			// EntityLinkbook's lookup with no provider.
			ParticleEffects.registerParticle("link", new ParticleProviderLink(1.0F));
		}
	}
}
