// Example: does the host's part and prints what each of the mod's screens draws.
package example;

import com.lanrilix.mystcraft.GuiHandler;
import com.lanrilix.mystcraft.ModMain;
import com.lanrilix.mystcraft.data.PageList;
import com.lanrilix.mystcraft.entity.EntityLinkbook;
import com.lanrilix.mystcraft.network.MPacketGUIMessage;
import com.lanrilix.mystcraft.tileentity.TileEntityBookBinder;
import com.lanrilix.mystcraft.tileentity.TileEntityBookDisplay;
import com.lanrilix.mystcraft.tileentity.TileEntityLinkModifier;
import com.lanrilix.mystcraft.tileentity.TileEntitySingleSlot;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class RunMod {
	private static final Minecraft mc = Minecraft.func_71410_x();

	/** What FML does on the client: creates the mod, sets its instance and starts it. */
	public static void start() {
		ModMain.instance = new ModMain();
		// Only the init event is sent. FML also sends pre-init and post-init, and builds and sets
		// the instance itself.
		ModMain.instance.init(new FMLInitializationEvent(Side.CLIENT));
	}

	/** Puts the stack into the tile's slot and places the tile at x, 64, 0. */
	public static void place(int x, TileEntitySingleSlot tile, ItemStack stack) {
		tile.func_70299_a(0, stack);
		mc.field_71441_e.func_72837_a(x, 64, 0, tile);
	}

	/** Opens the mod's screen as the player does, and returns it. */
	public static GuiScreen open(int id, int x, int y) {
		mc.field_71439_g.openGui(ModMain.instance, id, mc.field_71441_e, x, y, 0);
		return mc.field_71462_r;
	}

	public static void main(String[] args) {
		start();
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(mc.field_71416_A));
		System.out.println("sounds: " + mc.field_71416_A.sounds.keySet());

		place(0, new TileEntityBookDisplay(), book("Book on display", "Shore", "Cliffs"));
		place(1, new TileEntityLinkModifier(), book("Book to modify", "Tower"));
		TileEntityBookBinder binder = new TileEntityBookBinder();
		place(2, binder, book("Cover"));
		binder.getPageList().addAll(PageList.read(book("", "Sky", "Sea")));
		EntityLinkbook linkbook = new EntityLinkbook(mc.field_71441_e);
		linkbook.inventory.func_70299_a(0, book("Dropped link book", "Meadow"));
		mc.field_71441_e.func_72838_d(linkbook);
		InventoryPlayer inventory = mc.field_71439_g.field_71071_by;
		inventory.func_70299_a(0, book("Held book", "Forest"));
		inventory.func_70299_a(1, book("Notebook", "Desert", "Ice"));

		show("book on display", GuiHandler.BOOK_DISPLAY, 0, 64);
		show("held book", GuiHandler.BOOK_HELD, 0, 0);
		show("dropped link book", GuiHandler.BOOK_ENTITY, linkbook.field_70157_k, 0);
		show("notebook", GuiHandler.NOTEBOOK, 1, 0);
		show("link modifier", GuiHandler.LINK_MODIFIER, 1, 64);
		show("page binder", GuiHandler.PAGE_BINDER, 2, 64);

		for (int i = 0; i < 3; i++) {
			linkbook.func_70071_h_();
			mc.field_71452_i.func_78868_a();
		}
		System.out.println("link particles alive: " + mc.field_71452_i.effects.size());
	}

	private static void show(String name, int id, int x, int y) {
		GuiScreen screen = open(id, x, y);
		if (id == GuiHandler.PAGE_BINDER) {
			// What the title box sends as the player types a title.
			NBTTagCompound message = new NBTTagCompound();
			message.func_74778_a("SetTitle", "Bound book");
			PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(mc.field_71439_g.field_71070_bA.field_75152_c, message));
		}
		screen.func_73876_c();
		System.out.println(name + ": " + draw(screen, 0, 0));
		mc.field_71439_g.func_71053_j();
	}

	/** The strings that one frame of the screen draws. */
	public static List<String> draw(GuiScreen screen, int mouseX, int mouseY) {
		mc.field_71466_p.drawn.clear();
		screen.func_73863_a(mouseX, mouseY, 0);
		return new ArrayList<String>(mc.field_71466_p.drawn);
	}

	/** A named stack of named pages, linking to dimension 7. */
	public static ItemStack book(String title, String... pageNames) {
		List<ItemStack> pages = new ArrayList<ItemStack>();
		for (String pageName : pageNames) {
			ItemStack page = new ItemStack(new Item(1), 1, 0);
			page.func_82834_c(pageName);
			pages.add(page);
		}
		ItemStack stack = new ItemStack(new Item(2), 1, 0);
		stack.func_82834_c(title);
		PageList.write(stack, pages);
		stack.func_77978_p().func_74768_a("Dimension", 7);
		return stack;
	}
}
