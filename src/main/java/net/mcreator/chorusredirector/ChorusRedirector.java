/*
 * The mod's entry point. Forge constructs it, injects the proxy for its side and calls its
 * handlers: pre-init puts the element system on the event bus and runs its discovery; every
 * handler then hands on to the proxy's hook for the same event.
 */
package net.mcreator.chorusredirector;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = ChorusRedirector.MODID, version = ChorusRedirector.VERSION)
public class ChorusRedirector {
	public static final String MODID = "chorusredirector";
	public static final String VERSION = "1.0";
	@SidedProxy(clientSide = "net.mcreator.chorusredirector.ClientProxyChorusRedirector", serverSide = "net.mcreator.chorusredirector.ServerProxyChorusRedirector")
	public static IProxyChorusRedirector proxy;
	public ElementsChorusRedirector elements = new ElementsChorusRedirector();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
