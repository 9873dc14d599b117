/*
 * Handles each player login by collecting the player, position, world and event into a map and
 * passing it to executeProcedure. If the player's field_71068_ca is zero, that method gives the
 * same four item stacks as the respawn procedure and then calls func_82242_a(5). The login handler
 * only receives events once preInit has registered this instance on the Forge event bus.
 */
package harrison.cordner.starterpackmod.procedure;

import harrison.cordner.starterpackmod.ElementsStarterPackMod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsStarterPackMod.ModElement.Tag
public class ProcedureGiveOnSpawn extends ElementsStarterPackMod.ModElement
{
	public ProcedureGiveOnSpawn(ElementsStarterPackMod instance)
	{
		super(instance, 1);
	}
	
	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		// A missing "entity" key logs an error and gives nothing. Only "entity" is read from the
		// map; the coordinates, world and event are never used.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure GiveOnSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-player entity the ternary gives 0, so the test passes, but each inner block
		// checks instanceof again and does nothing. A player whose field_71068_ca is non-zero, for
		// example 2, receives nothing.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) == 0)
		{
			if (entity instanceof EntityPlayer)
			{
				ItemStack stack = new ItemStack(Items.field_151040_l, 1);
				stack.func_190920_e(1);
				// giveItemToPlayer adds the stack to the player's inventory and drops any part
				// that does not fit.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
			}
			if (entity instanceof EntityPlayer)
			{
				ItemStack stack = new ItemStack(Items.field_151036_c, 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
			}
			if (entity instanceof EntityPlayer)
			{
				ItemStack stack = new ItemStack(Items.field_151069_bo, 1);
				stack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
			}
			if (entity instanceof EntityPlayer)
			{
				ItemStack stack = new ItemStack(Items.field_151083_be, 1);
				stack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
			}
			if (entity instanceof EntityPlayer)
			{
				((EntityPlayer) entity).func_82242_a(5);
			}
		}
	}
	
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		EntityPlayer player = event.player;
		// Casting to int truncates toward zero, so -0.5 becomes 0 rather than -1.
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;
		net.minecraft.world.World world = player.field_70170_p;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", player);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
	
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Registration is what connects onPlayerLoggedIn to login events; without it the procedure
		// never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
