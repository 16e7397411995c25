// Stand-in for Minecraft's NBTBase.
package net.minecraft.nbt;

import java.io.Serializable;

/**
 * Serializable only in this stub.
 */
public abstract class NBTBase implements Serializable {
}
