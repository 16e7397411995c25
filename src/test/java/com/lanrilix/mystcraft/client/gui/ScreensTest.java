/*
 * Drives the mod's screens as the client does: each test places a tile or item, opens its screen
 * through RunMod, feeds clicks, keys, wheel steps and ticks straight to it, and checks the strings
 * one frame draws or the state left in tiles and stacks. All tests share one client, world and
 * player, and the mod starts once, in the static block. Clicks are written as a panel corner plus
 * an offset inside the panel.
 */
package com.lanrilix.mystcraft.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanrilix.mystcraft.GuiHandler;
import com.lanrilix.mystcraft.data.InkEffects;
import com.lanrilix.mystcraft.data.PageList;
import com.lanrilix.mystcraft.inventory.ContainerBase;
import com.lanrilix.mystcraft.network.IGUIMessageHandler;
import com.lanrilix.mystcraft.tileentity.TileEntityBookBinder;
import com.lanrilix.mystcraft.tileentity.TileEntityBookDisplay;
import com.lanrilix.mystcraft.tileentity.TileEntityLinkModifier;

import example.RunMod;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;
import org.lwjgl.input.Mouse;

/** Each screen is opened through GuiHandler as the game does, on a 427x240 screen. */
public class ScreensTest {
	private static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * One inventory serves every test, so a slot or cursor stack that one test leaves behind is
	 * still there in the next.
	 */
	private static final InventoryPlayer inventory = mc.field_71439_g.field_71071_by;

	static {
		RunMod.start();
	}

	@Test
	public void bookPutOnADisplayIsShownAndTurned() {
		RunMod.place(0, new TileEntityBookDisplay(), null);
		GuiBook gui = (GuiBook) RunMod.open(GuiHandler.BOOK_DISPLAY, 0, 64);
		inventory.func_70437_b(RunMod.book("Atlas", "One", "Two"));
		// 125 and 37 are the corner of a 176x166 panel on the 427x240 screen: (427-176)/2 and
		// (240-166)/2.
		gui.func_73864_a(125 + 81, 37 + 36, 0);
		gui.func_73876_c();
		assertEquals(Arrays.asList("Atlas", "One", "1/2"), RunMod.draw(gui, 0, 0));
		// The book panel is 326x198: its right half starts at 50 + 156.
		gui.func_73864_a(50 + 160, 21 + 100, 0);
		assertEquals(Arrays.asList("Atlas", "Two", "2/2"), RunMod.draw(gui, 0, 0));
	}

	@Test
	public void notebookScrollsWithinItsRowsAndKeepsPagesOnClose() {
		String[] names = new String[33];
		for (int i = 0; i < names.length; i++)
			names[i] = "p" + i;
		ItemStack notebook = RunMod.book("Notes", names);
		inventory.func_70299_a(1, notebook);
		GuiInventoryNotebook gui = (GuiInventoryNotebook) RunMod.open(GuiHandler.NOTEBOOK, 1, 0);
		// Each step is {calls, wheel delta, first page shown}. One notch down goes from p0 to p8.
		// Ten more stop at p32, the row holding the last of the 33 pages. Ten notches up stop at
		// p0.
		for (int[] step : new int[][] { { 1, -120, 8 }, { 10, -120, 32 }, { 10, 120, 0 } }) {
			Mouse.eventDWheel = step[1];
			for (int i = 0; i < step[0]; i++)
				gui.func_73867_d();
			assertEquals("p" + step[2], gui.field_74193_d.field_75151_b.get(0).func_75211_c().func_82833_r());
		}
		inventory.func_70437_b(RunMod.book("Extra"));
		// Back at the top, this swaps Extra from the cursor into the slot at 9,19, whose page the
		// book then lists first.
		gui.func_73864_a(116 + 9, 29 + 19, 0);
		// Key 1 closes the container screen. The pages must be written back to the stack on close
		// for the last check to pass.
		gui.func_73869_a('\u001b', 1);
		assertNull(mc.field_71462_r);
		assertEquals("Extra", PageList.read(notebook).get(0).func_82833_r());
	}

	@Test
	public void linkModifierEditsTheTitleAndFlagsOfItsBook() {
		TileEntityLinkModifier modifier = new TileEntityLinkModifier();
		RunMod.place(4, modifier, RunMod.book("Old"));
		GuiLinkModifier gui = (GuiLinkModifier) RunMod.open(GuiHandler.LINK_MODIFIER, 4, 64);
		gui.func_73876_c();
		gui.func_73864_a(125 + 81, 37 + 57, 0);
		gui.func_73869_a('!', 2);
		assertEquals("Old!", modifier.getBookTitle());
		// 7 is the Dimension that RunMod.book writes.
		assertEquals(Arrays.asList("Old!", "7"), RunMod.draw(gui, 0, 0));
		String flag = InkEffects.getProperties().get(0);
		// The first click on the toggle at 6,11 turns the flag on and the second turns it off
		// again.
		for (boolean value : new boolean[] { true, false }) {
			RunMod.draw(gui, 125 + 6, 37 + 11);
			gui.func_73864_a(125 + 6, 37 + 11, 0);
			assertEquals(value, modifier.getLinkOption(flag));
		}
		// With no book in the slot, typing at the same spot must change nothing: the x never
		// shows.
		modifier.func_70299_a(0, null);
		gui.func_73876_c();
		gui.func_73864_a(125 + 81, 37 + 57, 0);
		gui.func_73869_a('x', 45);
		assertFalse(RunMod.draw(gui, 0, 0).contains("x"));
	}

	@Test
	public void binderBindsThePagesLeftInItsStrip() {
		TileEntityBookBinder binder = new TileEntityBookBinder();
		RunMod.place(5, binder, RunMod.book("Cover"));
		GuiPageBinder gui = (GuiPageBinder) RunMod.open(GuiHandler.PAGE_BINDER, 5, 64);
		for (String page : new String[] { "A", "B" }) {
			inventory.func_70437_b(RunMod.book(page));
			// Both pages go in at the same spot, and the frame then lists B before A.
			gui.func_73864_a(125 + 8, 29 + 46, 0);
		}
		gui.func_73876_c();
		assertEquals(Arrays.asList("container.inventory", "", "B", "A", "B"), RunMod.draw(gui, 125 + 8, 29 + 46));
		gui.func_73864_a(125 + 8, 29 + 46, 0);
		assertEquals("B", inventory.func_70445_o().func_82833_r());
		// Dropping B from the cursor leaves only A to be bound.
		inventory.func_70437_b(null);
		gui.func_73864_a(125 + 8, 29 + 10, 0);
		gui.func_73869_a('T', 20);
		gui.func_73876_c();
		gui.func_73864_a(125 + 153, 29 + 9, 0);
		ItemStack book = inventory.func_70445_o();
		assertEquals("T", book.func_82833_r());
		assertEquals("A", PageList.read(book).get(0).func_82833_r());
		assertNull(binder.func_70301_a(0));
		assertTrue(binder.getPageList().isEmpty());
	}

	static class Recorder extends ContainerBase implements IGUIMessageHandler {
		int messages;

		public void processMessage(EntityPlayer player, NBTTagCompound data) {
			if (data.func_74764_b("Press")) messages++;
		}
	}

	@Test
	public void buttonSendsOnAReleaseInsideOnly() {
		Recorder server = new Recorder(), handler = new Recorder();
		mc.field_71439_g.field_71070_bA = server;
		GuiElementButtonMessage button = new GuiElementButtonMessage(handler, "Press", 10, 10, 20, 20);
		for (int release : new int[] { 15, 50 }) {
			button.mouseClicked(15, 15, 0);
			button.mouseUp(release, release, 0);
			// The counts stay 1 on both passes. The release at 15,15 lies inside the button placed
			// at 10,10 and sends once to each side. The release at 50,50 lies outside and sends
			// nothing.
			assertEquals(1, server.messages);
			assertEquals(1, handler.messages);
		}
	}
}
