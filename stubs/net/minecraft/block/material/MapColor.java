/*
 * Stand-in for Minecraft 1.12.2's MapColor: a constant.
 */
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151679_y = new MapColor();
}
