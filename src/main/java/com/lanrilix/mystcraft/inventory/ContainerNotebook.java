/*
 * Edits a notebook's pages in a 64-slot working inventory: the constructor copies the saved pages
 * in, scrollTo rebuilds the 32 visible slots over the chosen rows, and closing writes all 64 slots
 * back to the notebook's tag. The notebook stack is taken from the player's slot when the window
 * opens, and that same stack gets the pages on close. ScrollTo messages from the screen move the
 * view.
 */
package com.lanrilix.mystcraft.inventory;

import com.lanrilix.mystcraft.data.PageList;
import com.lanrilix.mystcraft.network.IGUIMessageHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The 64 pages of a notebook in the player's inventory, 8 to a row, 4 rows shown at a time.
 */
public class ContainerNotebook extends ContainerBase implements IGUIMessageHandler {

	private static final int	columns		= 8;
	private static final int	shownRows	= 4;

	private InventoryPlayer		inventoryplayer;
	private ItemStack			notebook;
	private InventoryBasic		pages		= new InventoryBasic("Notebook", false, 64);

	public ContainerNotebook(InventoryPlayer inventoryplayer, int slot) {
		this.inventoryplayer = inventoryplayer;
		this.notebook = inventoryplayer.func_70301_a(slot);
		List<ItemStack> list = PageList.read(this.notebook);
		// Saved pages fill slots from 0 in order; the slots after them stay empty.
		for (int i = 0; i < list.size(); i++)
			this.pages.func_70299_a(i, list.get(i));
		this.scrollTo(0);
	}

	/** The number of rows that the view can scroll down by. */
	public int rowCount() {
		// 64 / 8 - 4 = 4, so the rows scrollTo can start at run from 0 to 4.
		return this.pages.func_70302_i_() / columns - shownRows;
	}

	/** Shows rows row to row + 3. */
	public void scrollTo(int row) {
		this.field_75151_b.clear();
		for (int i = 0; i < columns * shownRows; i++)
			this.func_75146_a(new Slot(this.pages, row * columns + i, 8 + i % columns * 18, 18 + i / columns * 18));
		// The player's slots are cleared and added again with the page slots, so they always
		// follow the 32 page slots in the same order.
		this.addPlayerInventory(this.inventoryplayer, 99);
	}

	public String getNotebookName() {
		return this.notebook.func_82833_r();
	}

	@Override
	public void processMessage(EntityPlayer player, NBTTagCompound data) {
		if (data.func_74764_b("ScrollTo")) this.scrollTo(data.func_74762_e("ScrollTo"));
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		List<ItemStack> list = new ArrayList<ItemStack>();
		// All 64 slots are gathered, empty ones included, and PageList.write drops the nulls.
		for (int i = 0; i < this.pages.func_70302_i_(); i++)
			list.add(this.pages.func_70301_a(i));
		PageList.write(this.notebook, list);
	}
}
