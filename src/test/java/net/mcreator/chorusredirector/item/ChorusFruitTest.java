/*
 * Eating the item registered as minecraft:chorus_fruit in the stand-in world, after one load of the
 * mod on a dedicated server.
 */
package net.mcreator.chorusredirector.item;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.chorusredirector.block.BlockChorusRedirector;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.launcher.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

class ChorusFruitTest {
	/**
	 * One server load is shared by every test; each test makes its own World, so placed blocks and
	 * recorded sounds don't carry over between tests.
	 */
	private static StandInLauncher game;

	@BeforeAll
	static void load() throws Exception {
		game = new StandInLauncher(Side.SERVER);
	}

	/** Places a redirector at each x y z triple, then has a player at x y z finish eating: one fruit goes. */
	private static EntityPlayer eat(World world, double x, double y, double z, int... redirectors) {
		// The varargs are read three at a time as block coordinates. Each one gets the
		// redirector's default state, which is the one state object the stub Block holds.
		for (int i = 0; i < redirectors.length; i += 3)
			world.func_175656_a(new BlockPos(redirectors[i], redirectors[i + 1], redirectors[i + 2]), BlockChorusRedirector.block.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		// 63 because StandInLauncher.eat starts from a stack of 64 and the stub ItemFood takes
		// one; every test, client world included, expects that.
		assertEquals(63, game.eat(world, player).func_190916_E());
		return player;
	}

	private static void assertAt(EntityPlayer player, double x, double y, double z) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v});
	}

	private static boolean onCooldown(EntityPlayer player) {
		return player.func_184811_cZ().func_185141_a(ItemChorusFruitReplacement.item);
	}

	@Test
	void eatingLandsOnTopOfARedirectorInRange() {
		World world = new World(false);
		EntityPlayer player = eat(world, 100.3, 64, 100.7, 95, 60, 103);
		// The player is expected at the centre of the redirector's top face: 95+0.5, 60+1,
		// 103+0.5.
		assertAt(player, 95.5, 61, 103.5);
		assertTrue(onCooldown(player));
		assertEquals(2, world.sounds.size());
	}

	@Test
	void landingTakesTheFirstRedirectorWithRoomAboveAtAnyCoordinates() {
		// Redirectors are stacked at y 60 and 61, so the cell above the lower one is filled; the
		// expected landing is on the upper one, y 62.
		assertAt(eat(new World(false), 100.3, 64, 100.7, 95, 60, 103, 95, 61, 103), 95.5, 62, 103.5);
		// Negative coordinates: block -106, 60, -103 gives -106+0.5 = -105.5 and -103+0.5 =
		// -102.5, the same top-face centre as in the positive case.
		assertAt(eat(new World(false), -100.3, 64, -100.7, -106, 60, -103), -105.5, 61, -102.5);
	}

	@Test
	void withoutRedirectorTheEaterLandsRandomlyNearby() {
		World world = new World(false);
		EntityPlayer player = eat(world, 100.3, 64, 100.7);
		// With no redirector placed, only bounds are checked: at most 8 from the start on x and z,
		// and y from 64-8 to 64+7.
		assertTrue(Math.abs(player.field_70165_t - 100.3) <= 8 && Math.abs(player.field_70161_v - 100.7) <= 8);
		assertTrue(player.field_70163_u >= 56 && player.field_70163_u <= 71);
		assertEquals(2, world.sounds.size());
		assertTrue(onCooldown(player));
	}

	@Test
	void inAClientWorldOnlyTheFoodIsEaten() {
		World world = new World(true);
		EntityPlayer player = eat(world, 100.3, 64, 100.7, 95, 60, 103);
		// A remote world: the stack still drops to 63, but the player stays put, gets no cooldown
		// and no sound is recorded.
		assertAt(player, 100.3, 64, 100.7);
		assertFalse(onCooldown(player));
		assertTrue(world.sounds.isEmpty());
	}
}
