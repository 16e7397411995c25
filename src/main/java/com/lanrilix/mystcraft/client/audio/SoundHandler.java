/*
 * Passes every path in Sounds.soundFiles to the sound manager carried by Forge's sound-load event,
 * once per event. An exception from one file is logged as two warnings plus a stack trace, and the
 * remaining files are still passed on.
 */
package com.lanrilix.mystcraft.client.audio;

import com.lanrilix.mystcraft.lib.Sounds;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.logging.Level;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class SoundHandler {

	@ForgeSubscribe
	public void onSoundLoad(SoundLoadEvent event) {
		for (int i = 0; i < Sounds.soundFiles.length; i++) {
			String soundFile = Sounds.soundFiles[i];
			try {
				event.manager.func_77372_a(soundFile);
			}
			catch (Exception e) {
				FMLCommonHandler.instance().getFMLLogger().log(Level.WARNING, "[Mystcraft] Failed adding sound file: " + soundFile + " ");
				FMLCommonHandler.instance().getFMLLogger().log(Level.WARNING, "[Mystcraft] " + e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
