// Stand-in for Minecraft's EntityClientPlayerMP.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	public EntityClientPlayerMP(World world) {
		super(world);
	}

	@Override
	public void func_71053_j() {
		// Sends no close-window packet, unlike the game's client player.
		Minecraft.func_71410_x().func_71373_a(null);
		super.func_71053_j();
	}
}
