/*
 * Converts between a stack's tag list of saved item stacks and a Java list, so containers and
 * screens can work on pages as ordinary stacks.
 */
package com.lanrilix.mystcraft.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The pages of a book or a notebook, kept in its tag as the list "Pages".
 */
public class PageList {

	public static List<ItemStack> read(ItemStack stack) {
		List<ItemStack> pages = new ArrayList<ItemStack>();
		// A stack with no tag reads as an empty list rather than failing.
		if (stack.func_77942_o()) {
			NBTTagList list = stack.func_77978_p().func_74761_m("Pages");
			for (int i = 0; i < list.func_74745_c(); i++)
				pages.add(ItemStack.func_77949_a((NBTTagCompound) list.func_74743_b(i)));
		}
		return pages;
	}

	public static void write(ItemStack stack, List<ItemStack> pages) {
		NBTTagList list = new NBTTagList();
		for (ItemStack page : pages)
			if (page != null) list.func_74742_a(page.func_77955_b(new NBTTagCompound()));
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("Pages", list);
	}
}
