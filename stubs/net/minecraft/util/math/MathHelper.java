/*
 * Stand-in for Minecraft 1.12.2's MathHelper.
 */
package net.minecraft.util.math;

public class MathHelper {
	public static int func_154353_e(double value) {
		return (int) (value >= 0 ? value : -value + 1);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : Math.min(num, max);
	}
}
