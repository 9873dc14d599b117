/*
 * Loads the mod once with the client proxy and a fresh pre-init event, then checks the element
 * order and the OBJ domain and posts login and respawn events through the Forge event bus to check
 * what a player is given. The event bus and the OBJ loader are static, so the state left by load()
 * carries into every test.
 */
package harrison.cordner.starterpackmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import harrison.cordner.starterpackmod.procedure.ProcedureGiveOnDead;
import harrison.cordner.starterpackmod.procedure.ProcedureGiveOnSpawn;
import java.util.HashMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class StarterPackModTest {
	private static StarterPackMod mod;

	@BeforeClass
	public static void load() {
		// Only Forge or the launcher reads @SidedProxy, so the proxy is set by hand here; without
		// it preInit would fail on a null proxy.
		StarterPackMod.proxy = new ClientProxyStarterPackMod();
		mod = new StarterPackMod();
		mod.preInit(new FMLPreInitializationEvent());
	}

	@Test
	public void loadsElementsBySortidAndAddsObjDomain() {
		// Exactly two tagged elements are expected, ordered by sort id: the spawn procedure before
		// the death procedure.
		assertEquals(2, mod.elements.elements.size());
		assertEquals(ProcedureGiveOnSpawn.class, mod.elements.elements.get(0).getClass());
		assertEquals(ProcedureGiveOnDead.class, mod.elements.elements.get(1).getClass());
		assertTrue(OBJLoader.INSTANCE.domains.contains("starterpackmod"));
	}

	@Test
	public void loginAtLevelZeroGivesThePack() {
		EntityPlayer player = new EntityPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertPack(player);
	}

	@Test
	public void respawnAtLevelZeroGivesThePack() {
		EntityPlayer player = new EntityPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		assertPack(player);
	}

	private static void assertPack(EntityPlayer player) {
		// The stub ItemStack prints as count then item name and the inventory is a list, so this
		// string fixes both the stacks and their order; the level check expects five levels added
		// to a starting level of zero.
		assertEquals("[1 iron_sword, 1 iron_axe, 16 glass_bottle, 16 cooked_beef]", player.inventory.toString());
		assertEquals(5, player.field_71068_ca);
	}

	@Test
	public void givesNothingAboveLevelZeroToNonPlayersOrWithoutEntity() {
		EntityPlayer player = new EntityPlayer();
		// Level 3 is above zero, so this respawn must leave both the level and the inventory
		// untouched.
		player.field_71068_ca = 3;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		assertEquals(3, player.field_71068_ca);
		assertTrue(player.inventory.isEmpty());
		HashMap<String, Object> dependencies = new HashMap<>();
		// A plain Entity is not a player and an empty map has no entity at all; these two calls
		// pass if they finish without throwing.
		dependencies.put("entity", new Entity());
		ProcedureGiveOnSpawn.executeProcedure(dependencies);
		ProcedureGiveOnDead.executeProcedure(new HashMap<>());
	}
}
