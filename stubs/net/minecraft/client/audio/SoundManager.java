// Stand-in for Minecraft's SoundManager: keeps the sounds found, plays none.
package net.minecraft.client.audio;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundManager {
	public final Map<String, URL> sounds = new LinkedHashMap<String, URL>();

	public void func_77372_a(String name) {
		int colon = name.indexOf(':');
		String path = "/assets/" + name.substring(0, colon) + "/sound/" + name.substring(colon + 1);
		URL url = SoundManager.class.getResource(path);
		if (url == null) throw new IllegalArgumentException("Missing sound " + path);
		sounds.put(name, url);
	}
}
