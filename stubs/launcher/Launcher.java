// Stand-in for the game: loads the mod as Forge does, then logs in one new player and respawns another.
package launcher;

import harrison.cordner.starterpackmod.StarterPackMod;
import java.lang.reflect.Field;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Field proxy = StarterPackMod.class.getField("proxy");
		SidedProxy sides = proxy.getAnnotation(SidedProxy.class);
		// Forge picks the proxy from the side the game is running on; this launcher picks it from
		// the first argument, defaulting to the client side.
		String side = args.length > 0 && args[0].equals("server") ? sides.serverSide() : sides.clientSide();
		proxy.set(null, Class.forName(side).getConstructor().newInstance());
		StarterPackMod mod = new StarterPackMod();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent());
		System.out.println("proxy: " + side + ", OBJ domains: " + OBJLoader.INSTANCE.domains);
		EntityPlayer player = new EntityPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println("after login: level " + player.field_71068_ca + ", " + player.inventory);
		player = new EntityPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		System.out.println("after respawn: level " + player.field_71068_ca + ", " + player.inventory);
	}
}
