// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public int field_75152_c;
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Button and mode are ignored and stacks only swap whole, unlike the game's splitting and
	 * merging.
	 */
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
		Slot slot = field_75151_b.get(slotId);
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o();
		ItemStack stack = slot.func_75211_c();
		if (held == null && stack != null) {
			slot.func_75215_d(null);
			inventory.func_70437_b(stack);
			slot.func_82870_a(player, stack);
		}
		else if (held != null && slot.func_75214_a(held)) {
			slot.func_75215_d(held);
			inventory.func_70437_b(stack);
		}
		return stack;
	}

	public void func_75142_b() {
	}

	public void func_75134_a(EntityPlayer player) {
	}
}
