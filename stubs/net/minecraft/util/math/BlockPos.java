/*
 * Stand-in for Minecraft 1.12.2's BlockPos: the block cell, each coordinate floored.
 */
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(double x, double y, double z) {
		this.x = MathHelper.func_76128_c(x);
		this.y = MathHelper.func_76128_c(y);
		this.z = MathHelper.func_76128_c(z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}
}
