// Stand-in for the Minecraft 1.6.4 client (the host program): one client, no window.
package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public WorldClient field_71441_e = new WorldClient();
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP(field_71441_e);
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	public EffectRenderer field_71452_i = new EffectRenderer();
	public SoundManager field_71416_A = new SoundManager();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public void func_71373_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_73874_b();
		field_71462_r = screen;
		// Every screen gets a fixed 427x240, unlike the game, which passes the scaled window size.
		if (screen != null) screen.func_73872_a(this, 427, 240);
	}
}
