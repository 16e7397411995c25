/*
 * Client-side registry of particle providers by name; spawnParticle looks a provider up, has it
 * build a particle in the client world at the given position and velocity, and adds that particle
 * to the client's particle list.
 */
package com.lanrilix.mystcraft.client.entityfx;

import java.util.HashMap;

import net.minecraft.client.Minecraft;

public class ParticleEffects {

	/**
	 * A later registration under the same name replaces the earlier provider.
	 */
	private static HashMap<String, ParticleProvider> providers = new HashMap<String, ParticleProvider>();

	public static void registerParticle(String name, ParticleProvider provider) {
		providers.put(name, provider);
	}

	public static void spawnParticle(String name, double x, double y, double z, double velX, double velY, double velZ) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71452_i.func_78873_a(providers.get(name).createParticle(mc.field_71441_e, x, y, z, velX, velY, velZ));
	}
}
