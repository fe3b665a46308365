/*
 * Loads the built mod through the stand-in launcher as Forge does, on a client and on a dedicated
 * server.
 */
package net.mcreator.chorusredirector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.chorusredirector.block.BlockChorusRedirector;
import net.mcreator.chorusredirector.item.ItemChorusFruitReplacement;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.launcher.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Both tests build a new StandInLauncher, and its constructor clears OBJLoader.INSTANCE.domains
 * and ModelLoader.models, so the static state each test checks holds only its own load whatever
 * order JUnit runs them in.
 */
class LoadingTest {
	private static final ResourceLocation REDIRECTOR = new ResourceLocation("chorusredirector:chorusredirector");
	private static final ResourceLocation CHORUS_FRUIT = new ResourceLocation("minecraft:chorus_fruit");

	/** Loads on the side given and checks what both sides register. */
	private static StandInLauncher load(Side side) throws Exception {
		StandInLauncher game = new StandInLauncher(side);
		assertEquals(BlockChorusRedirector.BlockCustom.class, game.blocks.get(REDIRECTOR).getClass());
		// The expected text is the stub Block's toString: each value the block's setters passed,
		// in call order, with setHarvestLevel keyed by its tool class ("pickaxe=2"). Reordering
		// those setter calls changes this string and fails the test.
		assertEquals("{material=rock, name=chorusredirector, sound=stone, pickaxe=2, hardness=3.0, resistance=3.0, light=0.5, opacity=0, tab=misc}", game.blocks.get(REDIRECTOR).toString());
		// Both sides are compared as lists, so the item registry must list the block's item before
		// the fruit. The same two names in the other order fail.
		assertEquals(Arrays.asList(REDIRECTOR, CHORUS_FRUIT), new ArrayList<>(game.items.keySet()));
		assertEquals(ItemBlock.class, game.items.get(REDIRECTOR).getClass());
		assertEquals(ItemChorusFruitReplacement.ItemFoodCustom.class, game.items.get(CHORUS_FRUIT).getClass());
		// assertSame needs these static fields to hold the registered objects themselves; the
		// launcher's fillObjectHolders writes them after each registry event.
		assertSame(game.blocks.get(REDIRECTOR), BlockChorusRedirector.block);
		assertSame(game.items.get(CHORUS_FRUIT), ItemChorusFruitReplacement.item);
		return game;
	}

	@Test
	void clientRegistersBlockAndFruitWithTheirModels() throws Exception {
		StandInLauncher game = load(Side.CLIENT);
		assertEquals(ClientProxyChorusRedirector.class, ChorusRedirector.proxy.getClass());
		// OBJLoader lower-cases each domain and keeps it in a set, so this passes however often
		// and in whatever case the client added the mod's domain, as long as it added no other.
		assertEquals(Collections.singleton("chorusredirector"), OBJLoader.INSTANCE.domains);
		assertEquals("chorusredirector:chorusredirector#inventory", ModelLoader.models.get(game.items.get(REDIRECTOR)).toString());
		assertEquals("minecraft:chorus_fruit#inventory", ModelLoader.models.get(game.items.get(CHORUS_FRUIT)).toString());
		for (ModelResourceLocation model : ModelLoader.models.values()) {
			// Splitting on ':' and '#' turns "chorusredirector:chorusredirector#inventory" into
			// [chorusredirector, chorusredirector, inventory]. Only models in the mod's own domain
			// must have an item model json in its assets; minecraft ones are skipped.
			String[] name = model.toString().split("[:#]");
			if (name[0].equals("chorusredirector"))
				assertNotNull(getClass().getResource("/assets/chorusredirector/models/item/" + name[1] + ".json"), model.toString());
		}
		assertNotNull(getClass().getResource("/assets/chorusredirector/blockstates/chorusredirector.json"));
	}

	@Test
	void dedicatedServerRegistersTheSameWithoutClientHooks() throws Exception {
		load(Side.SERVER);
		assertEquals(ServerProxyChorusRedirector.class, ChorusRedirector.proxy.getClass());
		// No ModelRegistryEvent is posted on the server, and the server proxy's hooks do nothing,
		// so both statics stay as cleared.
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		assertTrue(ModelLoader.models.isEmpty());
	}
}
