// Stand-in for Minecraft's EntityPlayer, with Forge's openGui.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends Entity implements Player {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	private int currentWindowId;

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_71053_j() {
		// Clears to null, unlike the game, which falls back to the player's inventory container.
		field_71070_bA = null;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		Object gui = NetworkRegistry.instance().guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z);
		currentWindowId = currentWindowId % 100 + 1;
		if (gui instanceof GuiContainer) ((GuiContainer) gui).field_74193_d.field_75152_c = currentWindowId;
		Minecraft.func_71410_x().func_71373_a((GuiScreen) gui);
	}
}
