/*
 * Lets callers build an EntityFX for a client world from a position and a velocity.
 */
package com.lanrilix.mystcraft.client.entityfx;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;

public interface ParticleProvider {
	public EntityFX createParticle(WorldClient world, double x, double y, double z, double velX, double velY, double velZ);
}
