/*
 * Forge entry point for the mod id starterpackmod: each lifecycle handler passes its event to the
 * side-specific proxy, and pre-init first runs the tagged mod elements. The static proxy must be
 * set before any handler runs, since every handler calls it without a null check.
 */
package harrison.cordner.starterpackmod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "starterpackmod")
public class StarterPackMod {
	@SidedProxy(clientSide = "harrison.cordner.starterpackmod.ClientProxyStarterPackMod", serverSide = "harrison.cordner.starterpackmod.ServerProxyStarterPackMod")
	public static IProxyStarterPackMod proxy;
	public ElementsStarterPackMod elements = new ElementsStarterPackMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Elements go first, so their pre-init work is done before the proxy's pre-init starts.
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
