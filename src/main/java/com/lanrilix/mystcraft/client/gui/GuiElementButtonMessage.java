/*
 * Clickable GUI button that acts when it is pressed and then released inside its rectangle. It
 * then builds an NBT compound holding its message name as a byte key, sends it to the server and
 * hands it to a local IGUIMessageHandler. render records whether the cursor is over the button,
 * and renderForeground shows the tooltip from the hover state the last render recorded.
 */
package com.lanrilix.mystcraft.client.gui;

import com.lanrilix.mystcraft.data.Assets;
import com.lanrilix.mystcraft.network.IGUIMessageHandler;
import com.lanrilix.mystcraft.network.MPacketGUIMessage;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

public class GuiElementButtonMessage extends GuiElement {

	private int		guiLeft;
	private int		guiTop;
	private int		xSize;
	private int		ySize;
	private String	text;
	private List<String> tooltip;
	private boolean clicked;
	private Minecraft mc;
	
	private boolean hovered = false;
	private IGUIMessageHandler handler;
	private String message;

	public GuiElementButtonMessage(IGUIMessageHandler handler, String message, int x, int y, int w, int h) {
		this.mc = Minecraft.func_71410_x();
		this.handler = handler;
		this.message = message;
		this.guiLeft = x;
		this.guiTop = y;
		this.xSize = w;
		this.ySize = h;
	}

	public void setText(String text) {
		this.text = text;
	}
	
	public void setTooltip(List<String> lines) {
		this.tooltip = lines;
	}

	@Override
	public void mouseUp(int x, int y, int button) {
		if (this.clicked && GUIHelper.contains(x, y, this.guiLeft, this.guiTop, this.xSize, this.ySize)) {
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			// The key is the message text and the value is a fixed 0.
			nbttagcompound.func_74774_a(this.message, (byte) 0);
			// The packet is tagged with field_75152_c of the player's field_71070_bA, and the same
			// compound goes to the local handler right after.
			PacketDispatcher.sendPacketToServer(MPacketGUIMessage.createPacket(mc.field_71439_g.field_71070_bA.field_75152_c, nbttagcompound));
			handler.processMessage(mc.field_71439_g, nbttagcompound);
		}
		// The flag is reset on every release, inside or not, so dragging off the button before
		// releasing cancels the press.
		this.clicked = false;
	}

	@Override
	public boolean mouseClicked(int x, int y, int button) {
		if (GUIHelper.contains(x, y, this.guiLeft, this.guiTop, this.xSize, this.ySize)) {
			this.clicked = true;
			return true;
		}
		return false;
	}

	@Override
	public void renderForeground(int x, int y) {
		if (this.tooltip != null && this.tooltip.size() > 0 && this.hovered) GUIHelper.drawTooltip(mc.field_71466_p, x + 10, y - 12, field_73735_i,
				this.tooltip, this.guiLeft + 1000, this.guiTop + 1000);
	}

	@Override
	public void render(float f, int cursorX, int cursorY) {
		this.hovered = GUIHelper.contains(cursorX, cursorY, this.guiLeft, this.guiTop, this.xSize, this.ySize);
		mc.field_71446_o.func_110577_a(Assets.slot_tex);
		// The sprite row is 0 while pressed and ySize otherwise.
		if (this.clicked) GUIHelper.drawSprite(this.guiLeft, this.guiTop, 0, 0, this.field_73735_i);
		else GUIHelper.drawSprite(this.guiLeft, this.guiTop, 0, this.ySize, this.field_73735_i);

		if (this.text != null) mc.field_71466_p.func_78276_b(this.text, this.guiLeft + 4, this.guiTop + 4, 0);
	}
}
