/*
 * Checks the mod by loading it into Loader and replaying player commands on its world and player,
 * then reading back the block state, held stack, inventory, drops, particles and sounds. JUnit
 * makes a fresh Loader and output buffer for each test, but ModelLoader.MODELS is static and only
 * load clears it.
 */
package net.cynorex.server;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Arrays;

import org.junit.Test;

import net.cynorex.client.ClientProxy;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class CynoRexTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Loader loader = new Loader(new PrintStream(printed));

	private void run(String... commands) throws Exception {
		// Loads the client side once per test, because the block registry is empty only until load
		// registers the game's blocks.
		if (loader.blocks.getValuesCollection().isEmpty()) loader.load(CynoRex.class.getName(), Side.CLIENT);
		for (String command : commands) loader.command(command);
	}

	private String at(int x) {
		// String.valueOf gives the text null for an empty position instead of throwing.
		return String.valueOf(loader.world.func_180495_p(new BlockPos(x, 0, 0)));
	}

	private String andHeld(int x) {
		return at(x) + " " + loader.player.func_184586_b(EnumHand.MAIN_HAND);
	}

	@Test
	public void clientLoadRegistersNamesModelsAndTab() throws Exception {
		run();
		assertTrue(CynoRex.proxy instanceof ClientProxy);
		assertSame(CynoRex.class, CynoRex.instance.getClass());
		for (String name : new String[] {"compostbin", "mushroom_red", "mushroom_brown", "fertiliser"}) {
			ResourceLocation registryName = new ResourceLocation(CynoRex.modid, name);
			assertEquals(registryName + "#inventory", ModelLoader.MODELS.get(loader.items.getValue(registryName)).toString());
			// Each name needs an inventory model, and only fertiliser may lack a block.
			assertEquals(name.equals("fertiliser"), loader.blocks.getValue(registryName) == null);
		}
		assertEquals("cynorex:mushroom_red", CynoRex.mushroom.func_78016_d().func_77973_b().getRegistryName().toString());
		// The report prints null for a missing lang key and (missing) for an absent model file.
		assertFalse(printed.toString().matches("(?s).*(null|missing).*"));
	}

	@Test
	public void serverLoadBindsNoModel() throws Exception {
		loader.load(CynoRex.class.getName(), Side.SERVER);
		assertEquals(CommonProxy.class, CynoRex.proxy.getClass());
		// No ModelRegistryEvent fires on the server, so the map stays as load cleared it.
		assertTrue(ModelLoader.MODELS.isEmpty());
	}

	@Test
	public void compostRaisesTheBinOneLevelAnItem() throws Exception {
		for (String item : new String[] {"wheat_seeds", "spider_eye", "bread", "wheat", "red_flower"}) {
			// A fresh level 0 bin goes to 1, and one of the two held items is used.
			run("set 0 0 0 cynorex:compostbin", "hold " + item + " 2", "use 0 0 0");
			assertEquals(item, "cynorex:compostbin[amount=1] 1 minecraft:" + item, andHeld(0));
		}
		// The last flower lifts the x=0 bin to level 2, which the steps below start from; a bin
		// set to meta 3 is full and takes no carrot.
		run("use 0 0 0", "set 1 0 0 cynorex:compostbin 3", "hold carrot 2", "use 1 0 0");
		assertEquals("cynorex:compostbin[amount=3] 2 minecraft:carrot", andHeld(1));
		run("hold cynorex:fertiliser 2", "use 0 0 0");
		assertEquals("cynorex:compostbin[amount=2] 2 cynorex:fertiliser", andHeld(0));
		// In creative the level rises but the apple is kept.
		run("creative on", "hold apple 1", "use 0 0 0");
		assertEquals("cynorex:compostbin[amount=3] 1 minecraft:apple", andHeld(0));
	}

	@Test
	public void eggsEmptyTheBinIntoHandInventoryOrWorld() throws Exception {
		run("set 0 0 0 cynorex:compostbin 3", "hold egg 1", "use 0 0 0");
		assertEquals("cynorex:compostbin[amount=2] 1 cynorex:fertiliser", andHeld(0));
		// With eggs still in hand, each fertiliser goes to the inventory and stacks as 2 in slot
		// 0; the third use finds the bin empty and keeps the last egg.
		run("hold egg 3", "use 0 0 0", "use 0 0 0", "use 0 0 0");
		assertEquals("cynorex:compostbin[amount=0] 1 minecraft:egg", andHeld(0));
		assertEquals("2 cynorex:fertiliser", loader.player.field_71071_by.field_70462_a[0].toString());
		// With all 36 slots full, the next fertiliser falls into the world.
		Arrays.fill(loader.player.field_71071_by.field_70462_a, new ItemStack(Items.field_151034_e, 64));
		run("set 0 0 0 cynorex:compostbin 1", "hold egg 2", "use 0 0 0");
		assertEquals("[1 cynorex:fertiliser]", loader.world.drops.toString());
		run("set 0 0 0 cynorex:compostbin 1", "creative on", "use 0 0 0");
		assertEquals("cynorex:compostbin[amount=1] 1 minecraft:egg", andHeld(0));
	}

	@Test
	public void savedMetaLoadsAsTheLevel() throws Exception {
		for (int meta = 0; meta <= 3; meta++) {
			run("set 0 0 0 cynorex:compostbin " + meta);
			assertTrue(printed.toString().contains("cynorex:compostbin[amount=" + meta + "], meta " + meta));
		}
	}

	@Test
	public void fertiliserTurnsVanillaMushroomsIntoTheModsOwn() throws Exception {
		for (String colour : new String[] {"red", "brown"}) {
			run("set 3 0 0 " + colour + "_mushroom", "hold cynorex:fertiliser 2", "use 3 0 0");
			assertEquals("cynorex:mushroom_" + colour + " 1 cynorex:fertiliser [minecraft:block.fire.extinguish 1.0 1.0]", andHeld(3) + " " + loader.world.sounds);
			// The split parses only if exactly one CRIT was spawned; its x must lie within 3..4
			// and its y and z within 0..1.
			String[] crit = String.join(" ", loader.world.particles).split(" ");
			assertEquals("CRIT", crit[0]);
			for (int i = 1; i < crit.length; i++) assertEquals(i == 1 ? 3.5 : 0.5, Double.parseDouble(crit[i]), 0.5);
		}
		run("set 3 0 0 sapling", "use 3 0 0");
		assertEquals("minecraft:sapling 1 cynorex:fertiliser[]", andHeld(3) + loader.world.particles);
	}

	@Test
	public void modMushroomsDropTheVanillaOnes() throws Exception {
		for (String colour : new String[] {"red", "brown"}) {
			run("set 0 0 0 cynorex:mushroom_" + colour, "break 0 0 0");
			assertEquals("[1 minecraft:" + colour + "_mushroom]", loader.world.drops.toString());
		}
	}

	@Test
	public void aFilledBinSmokesFromItsTopCorners() throws Exception {
		run("set 0 0 0 cynorex:compostbin", "tick 0 0 0 3000");
		assertTrue(loader.world.particles.isEmpty());
		run("set 0 0 0 cynorex:compostbin 1", "tick 0 0 0 3000");
		assertTrue(loader.world.particles.size() % 3 == 0 && !loader.world.particles.isEmpty());
		// Smoke comes in threes, each at 0.25 or 0.75 on x and z and 1.0 high.
		for (String puff : loader.world.particles) assertTrue(puff, puff.matches("SMOKE_NORMAL 0\\.[27]5 1\\.0 0\\.[27]5"));
	}
}
