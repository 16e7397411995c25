// Stand-in for Minecraft's EntityFX: no drawing.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	protected int field_70546_d;
	protected int field_70547_e = 20;
	protected float field_70544_f;
	protected float field_70552_h;
	protected float field_70553_i;
	protected float field_70551_j;

	public EntityFX(World world, double x, double y, double z, double velX, double velY, double velZ) {
		super(world);
		func_70107_b(x, y, z);
		// Speed stays as given, unlike the game's particle, which adds random spread.
		field_70159_w = velX;
		field_70181_x = velY;
		field_70179_y = velZ;
	}

	public void func_70536_a(int index) {
	}

	public void func_70539_a(Tessellator tessellator, float partial, float rotX, float rotXZ, float rotZ, float rotYZ, float rotXY) {
	}
}
