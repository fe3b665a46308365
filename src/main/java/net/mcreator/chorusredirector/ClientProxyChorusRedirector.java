/*
 * Client-side proxy whose only work happens in pre-initialization, where it registers the
 * "chorusredirector" domain with Forge's OBJ model loader; the init, post-init and server-start
 * hooks do nothing.
 */
package net.mcreator.chorusredirector;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyChorusRedirector implements IProxyChorusRedirector {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The domain string matches the namespace of the mod's registry names, so OBJ models under
		// that namespace are handled by the loader.
		OBJLoader.INSTANCE.addDomain("chorusredirector");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
