// Stand-in for Minecraft's Entity: no collision.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.world.World;

public class Entity {
	private static int nextEntityID;
	public World field_70170_p;
	public int field_70157_k = nextEntityID++;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70122_E;
	public boolean field_70145_X;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Only the previous position is kept. The game's update also counts ticks and handles fire.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70091_d(double dx, double dy, double dz) {
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}
}
