// Stand-in for Minecraft's CompressedStreamTools: Java serialization.
package net.minecraft.nbt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CompressedStreamTools {
	/**
	 * Writes an int length and Java-serialized bytes, not Minecraft's NBT binary format.
	 */
	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream objects = new ObjectOutputStream(bytes);
		objects.writeObject(tag);
		objects.close();
		out.writeInt(bytes.size());
		out.write(bytes.toByteArray());
	}

	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		byte[] bytes = new byte[in.readInt()];
		in.readFully(bytes);
		try {
			return (NBTTagCompound) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
		}
		catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}
}
