// Stand-in for Minecraft's IInventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Far fewer methods than Minecraft's.
 */
public interface IInventory {
	public int func_70302_i_();

	public ItemStack func_70301_a(int slot);

	public void func_70299_a(int slot, ItemStack stack);
}
