/*
 * Contract for side-specific proxies, with one method per Forge lifecycle event: pre-init, init,
 * post-init and server starting, so callers invoke the same hooks whichever implementation is
 * present.
 */
package net.mcreator.chorusredirector;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyChorusRedirector {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
