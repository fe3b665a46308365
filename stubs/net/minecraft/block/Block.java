/*
 * Stand-in for Minecraft 1.12.2's Block: it keeps what the mod hands it, in order, and shows it as
 * its toString; one state object per block.
 */
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Map<String, Object> kept = new LinkedHashMap<>();
	private final IBlockState defaultState = new IBlockState() {
	};

	public Block(Material material) {
		kept.put("material", material);
	}

	private Block keep(String property, Object value) {
		kept.put(property, value);
		return this;
	}

	public Block func_149663_c(String name) {
		return keep("name", name);
	}

	public Block func_149672_a(SoundType sound) {
		return keep("sound", sound);
	}

	public Block func_149711_c(float hardness) {
		return keep("hardness", hardness);
	}

	/**
	 * Keeps the value as given. Minecraft's setResistance stores three times it, and its
	 * setHardness raises resistance to at least five times the hardness.
	 */
	public Block func_149752_b(float resistance) {
		return keep("resistance", resistance);
	}

	public Block func_149715_a(float light) {
		return keep("light", light);
	}

	public Block func_149713_g(int opacity) {
		return keep("opacity", opacity);
	}

	public Block func_149647_a(CreativeTabs tab) {
		return keep("tab", tab);
	}

	public void setHarvestLevel(String toolClass, int level) {
		keep(toolClass, level);
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		return kept.toString();
	}
}
