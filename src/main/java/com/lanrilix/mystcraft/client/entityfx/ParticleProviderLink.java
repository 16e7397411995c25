/*
 * Builds link particles, passing the scale fixed at construction to every EntityFXLink it creates.
 */
package com.lanrilix.mystcraft.client.entityfx;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;

public class ParticleProviderLink implements ParticleProvider {

	private float scale;

	/**
	 * ModMain registers one with scale 1.0.
	 */
	public ParticleProviderLink(float scale) {
		this.scale = scale;
	}

	@Override
	public EntityFX createParticle(WorldClient world, double x, double y, double z, double velX, double velY, double velZ) {
		return new EntityFXLink(world, x, y, z, velX, velY, velZ, this.scale);
	}
}
