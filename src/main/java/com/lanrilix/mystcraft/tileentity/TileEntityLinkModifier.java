/*
 * Reads and edits the book in the tile's one slot: its display name, boolean flags in a Flags
 * compound of its tag, and its Dimension number as a string. Every method copes with an empty
 * slot, returning null, false or an empty string, or doing nothing.
 */
package com.lanrilix.mystcraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityLinkModifier extends TileEntitySingleSlot {

	public String getBookTitle() {
		if (this.stack == null) return null;
		return this.stack.func_82833_r();
	}

	public void setBookTitle(String title) {
		if (this.stack != null) this.stack.func_82834_c(title);
	}

	public boolean getLinkOption(String flag) {
		return this.stack != null && this.stack.func_77942_o() && this.stack.func_77978_p().func_74775_l("Flags").func_74767_n(flag);
	}

	public void setLinkOption(String flag, boolean value) {
		if (this.stack == null) return;
		// Creates the tag and then the Flags compound on first use, so the first flag set on a
		// book with no tag still works.
		if (!this.stack.func_77942_o()) this.stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound tag = this.stack.func_77978_p();
		if (!tag.func_74764_b("Flags")) tag.func_74782_a("Flags", new NBTTagCompound());
		tag.func_74775_l("Flags").func_74757_a(flag, value);
	}

	public String getLinkDimensionUID() {
		if (this.stack == null || !this.stack.func_77942_o() || !this.stack.func_77978_p().func_74764_b("Dimension")) return "";
		return Integer.toString(this.stack.func_77978_p().func_74762_e("Dimension"));
	}
}
