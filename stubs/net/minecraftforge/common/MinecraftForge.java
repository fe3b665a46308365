/*
 * Stand-in for Forge 1.12.2's MinecraftForge: the main event bus (not final, so that the stand-in
 * launcher starts each load with a new one).
 */
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}
