/*
 * Stand-in for Forge 1.12.2's ForgeRegistry: the entries by name, in order of registration.
 */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
	@Override
	public void register(V value) {
		put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return get(key);
	}
}
