/*
 * Maps each screen id to a server-side container and a client-side screen built from the same
 * arguments, so both sides of one opened window agree on what they show. Both methods fetch the
 * tile at x, y, z before the switch, even for ids where x is a slot or an entity id; that tile is
 * only cast and used for the tile-based ids. An unknown id gives null on both sides.
 */
package com.lanrilix.mystcraft;

import com.lanrilix.mystcraft.client.gui.GuiBook;
import com.lanrilix.mystcraft.client.gui.GuiInventoryNotebook;
import com.lanrilix.mystcraft.client.gui.GuiLinkModifier;
import com.lanrilix.mystcraft.client.gui.GuiPageBinder;
import com.lanrilix.mystcraft.entity.EntityLinkbook;
import com.lanrilix.mystcraft.inventory.ContainerBook;
import com.lanrilix.mystcraft.inventory.ContainerLinkModifier;
import com.lanrilix.mystcraft.inventory.ContainerNotebook;
import com.lanrilix.mystcraft.inventory.ContainerPageBinder;
import com.lanrilix.mystcraft.tileentity.TileEntityBookBinder;
import com.lanrilix.mystcraft.tileentity.TileEntityBookDisplay;
import com.lanrilix.mystcraft.tileentity.TileEntityLinkModifier;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The mod's screens. A tile's screen is opened at its x, y, z; a held book or notebook with x as
 * the inventory slot; a dropped link book with x as the entity id.
 */
public class GuiHandler implements IGuiHandler {

	/**
	 * These ids are passed when a window is opened and must match a case in both methods below; a
	 * new screen needs a case in each.
	 */
	public static final int	BOOK_DISPLAY	= 0;
	public static final int	BOOK_HELD		= 1;
	public static final int	BOOK_ENTITY		= 2;
	public static final int	NOTEBOOK		= 3;
	public static final int	LINK_MODIFIER	= 4;
	public static final int	PAGE_BINDER		= 5;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		InventoryPlayer inventory = player.field_71071_by;
		TileEntity tile = world.func_72796_p(x, y, z);
		switch (id) {
		case BOOK_DISPLAY:
			return new ContainerBook(inventory, (TileEntityBookDisplay) tile);
		case BOOK_HELD:
			// The slot comes in as an int and is narrowed to byte for the slot constructor; player
			// inventory slots 0 to 35 fit in that range.
			return new ContainerBook(inventory, (byte) x);
		case BOOK_ENTITY:
			// The container gets only the entity's one-slot inventory, while the client screen is
			// given the entity itself.
			return new ContainerBook(inventory, ((EntityLinkbook) world.func_73045_a(x)).inventory);
		case NOTEBOOK:
			return new ContainerNotebook(inventory, x);
		case LINK_MODIFIER:
			return new ContainerLinkModifier(inventory, (TileEntityLinkModifier) tile);
		case PAGE_BINDER:
			return new ContainerPageBinder(inventory, (TileEntityBookBinder) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		InventoryPlayer inventory = player.field_71071_by;
		TileEntity tile = world.func_72796_p(x, y, z);
		switch (id) {
		case BOOK_DISPLAY:
			return new GuiBook(inventory, (TileEntityBookDisplay) tile);
		case BOOK_HELD:
			return new GuiBook(inventory, (byte) x);
		case BOOK_ENTITY:
			return new GuiBook(inventory, (EntityLinkbook) world.func_73045_a(x));
		case NOTEBOOK:
			return new GuiInventoryNotebook(inventory, x);
		case LINK_MODIFIER:
			return new GuiLinkModifier(inventory, (TileEntityLinkModifier) tile);
		case PAGE_BINDER:
			return new GuiPageBinder(inventory, (TileEntityBookBinder) tile);
		}
		return null;
	}
}
