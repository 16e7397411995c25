// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public byte func_74771_c(String key) {
		// A key holding another type throws ClassCastException here; Minecraft wraps it in a crash
		// report.
		return tagMap.containsKey(key) ? (Byte) tagMap.get(key) : 0;
	}

	public int func_74762_e(String key) {
		return tagMap.containsKey(key) ? (Integer) tagMap.get(key) : 0;
	}

	public String func_74779_i(String key) {
		return tagMap.containsKey(key) ? (String) tagMap.get(key) : "";
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public NBTTagCompound func_74775_l(String key) {
		return tagMap.containsKey(key) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_74761_m(String key) {
		return tagMap.containsKey(key) ? (NBTTagList) tagMap.get(key) : new NBTTagList();
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}
}
