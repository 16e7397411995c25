/*
 * Container for the book binder: slot 0 holds covers, a result slot that accepts nothing shows the
 * book that would be bound, and messages edit the tile's page list. Before func_75142_b calls
 * through to the superclass, the result is rebuilt from one copy of the cover, the pending title
 * and the current pages, or cleared when cover or pages are missing.
 */
package com.lanrilix.mystcraft.inventory;

import com.lanrilix.mystcraft.data.PageList;
import com.lanrilix.mystcraft.network.IGUIMessageHandler;
import com.lanrilix.mystcraft.tileentity.TileEntityBookBinder;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ContainerPageBinder extends ContainerBase implements IGUIMessageHandler {

	private TileEntityBookBinder	tileentity;
	private InventoryPlayer			inventoryplayer;
	private InventoryBasic			result	= new InventoryBasic("Result", false, 1);
	/**
	 * Title for the next book, set by SetTitle messages; it lives in this container, not the tile,
	 * so each new window starts with an empty title.
	 */
	private String					pendingTitle	= "";

	public ContainerPageBinder(InventoryPlayer inventoryplayer, final TileEntityBookBinder tileentity) {
		this.tileentity = tileentity;
		this.inventoryplayer = inventoryplayer;
		this.func_75146_a(new Slot(tileentity, 0, 128, 8));
		this.func_75146_a(new Slot(this.result, 0, 152, 8) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}

			/** Taking the bound book uses up one cover and the pages. */
			@Override
			public void func_82870_a(EntityPlayer player, ItemStack stack) {
				ItemStack cover = tileentity.func_70301_a(0);
				// The cover stack is the tile's own, so decrementing it changes the tile, and at
				// zero the slot is emptied; clearing the list removes the pages that went into the
				// taken book.
				if (--cover.field_77994_a <= 0) tileentity.func_70299_a(0, null);
				tileentity.getPageList().clear();
			}
		});
		this.addPlayerInventory(inventoryplayer, 99);
	}

	public String getPendingTitle() {
		return this.pendingTitle;
	}

	@Override
	public void processMessage(EntityPlayer player, NBTTagCompound data) {
		List<ItemStack> pages = this.tileentity.getPageList();
		if (data.func_74764_b("SetTitle")) this.pendingTitle = data.func_74779_i("SetTitle");
		if (data.func_74764_b("InsertHeldAt") && this.inventoryplayer.func_70445_o() != null) {
			// Indices past the end append: index 9 with 3 pages inserts at 3. The held stack
			// itself goes into the list and the hand is emptied.
			pages.add(Math.min(data.func_74762_e("InsertHeldAt"), pages.size()), this.inventoryplayer.func_70445_o());
			this.inventoryplayer.func_70437_b(null);
		}
		int index = data.func_74762_e("TakeFromSlider");
		// Only an empty hand can take a page, and only at an index inside the list.
		if (data.func_74764_b("TakeFromSlider") && this.inventoryplayer.func_70445_o() == null && index < pages.size()) {
			this.inventoryplayer.func_70437_b(pages.remove(index));
		}
	}

	@Override
	public void func_75142_b() {
		ItemStack cover = this.tileentity.func_70301_a(0);
		ItemStack book = null;
		if (cover != null && !this.tileentity.getPageList().isEmpty()) {
			book = cover.func_77946_l();
			// One book is made however many covers are stacked; taking it uses one cover.
			book.field_77994_a = 1;
			book.func_82834_c(this.pendingTitle);
			PageList.write(book, this.tileentity.getPageList());
		}
		this.result.func_70299_a(0, book);
		super.func_75142_b();
	}
}
