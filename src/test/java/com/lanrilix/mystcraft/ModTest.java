/*
 * In-game tests run against a started client: a message reaches only the window whose id it names,
 * sound loading goes on past a missing file, and a link book's particle rises and expires. The
 * static block starts the mod once before any test touches the shared client.
 */
package com.lanrilix.mystcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrilix.mystcraft.client.entityfx.EntityFXLink;
import com.lanrilix.mystcraft.entity.EntityLinkbook;
import com.lanrilix.mystcraft.lib.Sounds;
import com.lanrilix.mystcraft.network.MPacketGUIMessage;
import com.lanrilix.mystcraft.tileentity.TileEntityLinkModifier;

import cpw.mods.fml.common.network.PacketDispatcher;

import example.RunMod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ModTest {
	private static final Minecraft mc = Minecraft.func_71410_x();

	static {
		RunMod.start();
	}

	@Test
	public void messageReachesOnlyTheOpenWindow() {
		TileEntityLinkModifier modifier = new TileEntityLinkModifier();
		RunMod.place(0, modifier, RunMod.book("Old"));
		RunMod.open(GuiHandler.LINK_MODIFIER, 0, 64);
		NBTTagCompound data = new NBTTagCompound();
		data.func_74778_a("SetTitle", "New");
		int window = mc.field_71439_g.field_71070_bA.field_75152_c;
		// A wrong window id must leave the title unchanged; the right id sent next must apply it.
		PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(window + 1, data));
		assertEquals("Old", modifier.getBookTitle());
		PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(window, data));
		assertEquals("New", modifier.getBookTitle());
	}

	@Test
	public void soundLoadRegistersTheSoundsPastAMissingOne() {
		// The missing file comes first, so the assertion shows loading went on past it and
		// registered only the file that exists.
		Sounds.soundFiles = new String[] { "lanrilix:missing.ogg", "lanrilix:link.ogg" };
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(mc.field_71416_A));
		assertEquals(Arrays.asList("lanrilix:link.ogg"), new ArrayList<String>(mc.field_71416_A.sounds.keySet()));
	}

	@Test
	public void linkbookSpawnsLinkParticlesThatRiseAndDie() {
		new EntityLinkbook(mc.field_71441_e).func_70071_h_();
		List<EntityFX> effects = mc.field_71452_i.effects;
		EntityFX particle = effects.get(0);
		assertTrue(particle instanceof EntityFXLink);
		int ticks = 0;
		// The 100-tick cap ends the loop even if the particle never dies.
		while (!effects.isEmpty() && ticks < 100) {
			mc.field_71452_i.func_78868_a();
			ticks++;
		}
		// Scale 1 gives a maximum age of 8 to 40 ticks; it dies on the tick after it.
		assertTrue(ticks > 8 && ticks <= 41);
		// The particle's last update must have moved it upward.
		assertTrue(particle.field_70163_u > particle.field_70167_r);
		// A particle built without a scale and with zero velocity must still rise on its own
		// update.
		EntityFXLink plain = new EntityFXLink(mc.field_71441_e, 0, 0, 0, 0, 0, 0);
		plain.func_70071_h_();
		assertTrue(plain.field_70163_u > 0);
	}
}
