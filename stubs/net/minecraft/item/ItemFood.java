/*
 * Stand-in for Minecraft 1.12.2's ItemFood: eating takes one from the stack.
 */
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public ItemFood(int amount, float saturation, boolean isWolfsFavoriteMeat) {
	}

	public ItemFood func_77848_i() {
		return this;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) {
		stack.func_190918_g(1);
		return stack;
	}
}
