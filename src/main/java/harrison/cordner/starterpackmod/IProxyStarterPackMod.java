/*
 * Lists the lifecycle hooks a proxy must provide: one each for the Forge pre-initialisation,
 * initialisation and post-initialisation events, and one for when the server starts. Each hook
 * receives that stage's event.
 */
package harrison.cordner.starterpackmod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyStarterPackMod {
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);
}
