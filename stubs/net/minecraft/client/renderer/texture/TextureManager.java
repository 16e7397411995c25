// Stand-in for Minecraft's TextureManager: keeps the bound texture, throws for a missing one.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		// Throws on a missing file, whereas the game binds a placeholder.
		if (TextureManager.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
		bound = location;
	}
}
