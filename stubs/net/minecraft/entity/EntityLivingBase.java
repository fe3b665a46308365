/*
 * Stand-in for Minecraft 1.12.2's EntityLivingBase, with the members of Entity that the mod calls:
 * a position in a world; a teleport succeeds only into a cell that holds no block.
 */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLivingBase {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private final Random rand = new Random();

	public EntityLivingBase(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public boolean func_184595_k(double x, double y, double z) {
		if (!field_70170_p.func_175623_d(new BlockPos(x, y, z)))
			return false;
		func_70107_b(x, y, z);
		return true;
	}

	public boolean func_184218_aH() {
		return false;
	}

	public void func_184210_p() {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.PLAYERS, volume, pitch);
	}

	public Random func_70681_au() {
		return rand;
	}
}
