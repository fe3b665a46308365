/*
 * Stand-in for Forge 1.12.2's FMLServerStartingEvent.
 */
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
