/*
 * Stand-in for Minecraft 1.12.2's SoundEvents: the one sound the mod plays.
 */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187544_ad = new SoundEvent(new ResourceLocation("item.chorus_fruit.teleport"));
}
