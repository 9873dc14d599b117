/*
 * Registers the "starterpackmod" domain with OBJLoader during pre-initialisation so that OBJ
 * models in that domain can be loaded on the client. The init, postInit and serverLoad hooks
 * required by the proxy interface are left empty.
 */
package harrison.cordner.starterpackmod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyStarterPackMod implements IProxyStarterPackMod{

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This has to run in preInit, before any model in this domain is requested; otherwise the
		// OBJ loader does not handle that domain.
		OBJLoader.INSTANCE.addDomain("starterpackmod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
