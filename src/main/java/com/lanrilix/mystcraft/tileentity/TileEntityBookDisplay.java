/*
 * Single-slot tile for a displayed book; it adds nothing to TileEntitySingleSlot.
 */
package com.lanrilix.mystcraft.tileentity;

public class TileEntityBookDisplay extends TileEntitySingleSlot {
}
