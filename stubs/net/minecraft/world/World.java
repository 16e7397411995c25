// Stand-in for Minecraft's World: tile entities and entities, no blocks.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World {
	public boolean field_72995_K;
	private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();
	private final Map<Integer, Entity> entities = new HashMap<Integer, Entity>();

	public TileEntity func_72796_p(int x, int y, int z) {
		return tileEntities.get(x + "," + y + "," + z);
	}

	public void func_72837_a(int x, int y, int z, TileEntity tileentity) {
		tileentity.field_70331_k = this;
		tileentity.field_70329_l = x;
		tileentity.field_70330_m = y;
		tileentity.field_70327_n = z;
		tileEntities.put(x + "," + y + "," + z, tileentity);
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	/**
	 * Always stores the entity and returns true; Minecraft refuses unloaded chunks.
	 */
	public boolean func_72838_d(Entity entity) {
		entities.put(entity.field_70157_k, entity);
		return true;
	}
}
