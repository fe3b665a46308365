/*
 * Stand-in for Minecraft 1.12.2's BlockRenderLayer.
 */
package net.minecraft.util;

public enum BlockRenderLayer {
	CUTOUT
}
