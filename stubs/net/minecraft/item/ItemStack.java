// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77993_c;
	public int field_77994_a;
	public int field_77991_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}

	private ItemStack(int id, int size, int damage) {
		field_77993_c = id;
		field_77994_a = size;
		field_77991_e = damage;
	}

	/** A copy with its own tag, read back from the stack's written form. */
	public ItemStack func_77946_l() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			CompressedStreamTools.func_74800_a(func_77955_b(new NBTTagCompound()), new DataOutputStream(bytes));
			return func_77949_a(CompressedStreamTools.func_74794_a(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
		}
		catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public boolean func_77942_o() {
		return field_77990_d != null;
	}

	/**
	 * Without a custom name this gives "item." plus the id, where Minecraft asks the item for its
	 * translated name.
	 */
	public String func_82833_r() {
		if (field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name")) return field_77990_d.func_74775_l("display").func_74779_i("Name");
		return "item." + field_77993_c;
	}

	public void func_82834_c(String name) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b("display")) field_77990_d.func_74782_a("display", new NBTTagCompound());
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74768_a("id", field_77993_c);
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74768_a("Damage", field_77991_e);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack(tag.func_74762_e("id"), tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
		if (tag.func_74764_b("tag")) stack.field_77990_d = tag.func_74775_l("tag");
		return stack;
	}
}
