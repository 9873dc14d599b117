/*
 * Handles each player respawn by collecting the player, position, world and event into a map and
 * passing it to executeProcedure. If the player's field_71068_ca is zero, that method gives four
 * item stacks and then calls func_82242_a(5). The respawn handler only fires after preInit has
 * registered this instance on the Forge event bus.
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
public class ProcedureGiveOnDead extends ElementsStarterPackMod.ModElement {
	public ProcedureGiveOnDead(ElementsStarterPackMod instance) {
		super(instance, 2);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing "entity" key logs an error and gives nothing. Of the map's entries, only
		// "entity" is ever read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GiveOnDead!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player entity makes the ternary yield 0, so the outer test passes, but every inner
		// block checks instanceof again and nothing happens. A player whose field_71068_ca is 3
		// gets nothing.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0) == 0) {
			if (entity instanceof EntityPlayer) {
				ItemStack stack = new ItemStack(Items.field_151040_l, 1);
				stack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops whatever
				// does not fit into the world.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack stack = new ItemStack(Items.field_151036_c, 1);
				stack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack stack = new ItemStack(Items.field_151069_bo, 1);
				stack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack stack = new ItemStack(Items.field_151083_be, 1);
				stack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_82242_a(5);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer player = event.player;
		// The casts truncate toward zero, so a coordinate of -3.7 becomes -3, not -4.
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
		// The End flag is stored for completeness, but executeProcedure never reads it.
		dependencies.put("endconquered", event.isEndConquered());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onPlayerRespawned is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
