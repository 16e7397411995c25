// Stand-in for Minecraft's InventoryPlayer: 36 slots and the stack on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	private ItemStack itemStack;

	public InventoryPlayer() {
		// No armor slots here: the game's inventory has 40.
		super("container.inventory", false, 36);
	}

	public ItemStack func_70445_o() {
		return itemStack;
	}

	public void func_70437_b(ItemStack stack) {
		itemStack = stack;
	}
}
