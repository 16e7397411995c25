/*
 * Entity holding a one-slot inventory for a single book, which the book screen opens by the
 * entity's id; on the client side it spawns one link particle at its own position, with no
 * velocity, each time it updates.
 */
package com.lanrilix.mystcraft.entity;

import com.lanrilix.mystcraft.client.entityfx.ParticleEffects;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

public class EntityLinkbook extends Entity {

	public IInventory inventory = new InventoryBasic("Linkbook", false, 1);

	public EntityLinkbook(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K) ParticleEffects.spawnParticle("link", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
	}
}
