/*
 * Stand-in for Minecraft 1.12.2's IBlockState: compared by identity.
 */
package net.minecraft.block.state;

public interface IBlockState {
}
