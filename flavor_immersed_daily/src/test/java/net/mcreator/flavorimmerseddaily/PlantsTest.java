/*
 * Checks the mod's trees, fruit, leaves, crops and trellis plants by placing them in the shared
 * Game and driving growth with randomtick. That command calls the block's random tick directly, up
 * to the given count, and stops at the first state that no longer ticks randomly. look reads one
 * position back as its printed state. canopy collects many such lines so a test can search a whole
 * tree at once. Each test works at its own x and z positions so that growth from one test does not
 * reach another's.
 */
package net.mcreator.flavorimmerseddaily;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Game;

import org.junit.jupiter.api.Test;

class PlantsTest {
	/**
	 * The JVM's single Game, shared with the other test classes.
	 */
	final Game game = Game.get();

	String run(String... commands) {
		return game.runAll(commands);
	}

	String look(int x, int y, int z) {
		// Uses game.run for one command, so the result has no trailing newline and can be compared
		// exactly.
		return game.run("look " + x + " " + y + " " + z);
	}

	/** Every block of the 5x5 column, 7 high, above the position. */
	String canopy(int x, int z) {
		// 7 layers of 5 by 5 positions give 175 look reports, one per line.
		StringBuilder sb = new StringBuilder();
		for (int y = 1; y <= 7; y++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					sb.append(look(x + dx, y, z + dz)).append('\n');
		return sb.toString();
	}

	@Test
	void fruitTreesGrowTheirWoodLeavesAndFruitWhereThereIsRoom() {
		// 300 random ticks on the apple sapling. Once it becomes a tree the sapling state stops
		// ticking randomly and randomtick returns early.
		run("place -12 1 -12 flavor_immersed_daily:applesapling", "randomtick -12 1 -12 300");
		String apple = canopy(-12, -12);
		// The trunk replaces the sapling at its own position.
		assertTrue(look(-12, 1, -12).contains("orchard_heartwood_log"), apple);
		// Some raw apple and apple leaf blocks must lie in the 5 by 5 column up to 7 high.
		assertTrue(apple.contains("flavor_immersed_daily:rawapple") && apple.contains("flavor_immersed_daily:appleleave"), apple);
		run("place -6 1 -12 flavor_immersed_daily:cherrysapling", "randomtick -6 1 -12 300");
		// The cherry sapling grows a verdant grace trunk. The canopy text is printed only if this
		// fails.
		assertTrue(look(-6, 1, -12).contains("verdant_grace_log"), canopy(-6, -12));
		// Dirt three blocks above the apricot sapling leaves no room for the trunk, so after 300
		// ticks the sapling must still stand.
		run("place -12 1 -5 flavor_immersed_daily:apricotsapling", "place -12 4 -5 minecraft:dirt", "randomtick -12 1 -5 300");
		assertTrue(look(-12, 1, -5).contains("apricotsapling"), "no room above, no tree");
	}

	@Test
	void fruitLeavesKeepTheirDistanceAndFruitFallsWithoutSupport() {
		// An apple leaf with a log beside it at z 9, a raw apple under it, and a cherry leaf
		// beside it at x -14.
		run("place -15 5 10 flavor_immersed_daily:appleleave", "place -15 4 10 flavor_immersed_daily:rawapple",
				"place -15 5 9 flavor_immersed_daily:orchard_heartwood_log", "place -14 5 10 flavor_immersed_daily:cherryleave");
		// The apple leaf next to the log gets distance 2, and the cherry leaf one further away
		// gets 3.
		assertTrue(run("randomtick -15 5 10").contains("appleleave[distance=2]"));
		assertTrue(run("randomtick -14 5 10").contains("cherryleave[distance=3]"));
		// Breaking the leaf above the raw apple leaves the fruit without support, so it drops as
		// one item and its block becomes air.
		String fall = run("break -15 5 10");
		assertTrue(fall.contains("spawned: ItemEntity[1 flavor_immersed_daily:rawapple]"), fall);
		assertTrue(look(-15, 4, 10).contains("minecraft:air"));
	}

	@Test
	void palmBananaAndCinnamonGrow() {
		// The coconut palm grows fruitwood logs with fruitwood_3 at y 4, and a raw coconut one
		// block east of it.
		run("place -4 1 -22 flavor_immersed_daily:coconutsapling", "randomtick -4 1 -22 300");
		assertTrue(look(-4, 1, -22).contains("fruitwood") && look(-4, 4, -22).contains("fruitwood_3") && look(-3, 4, -22).contains("rawcoconut"));
		// The banana tree puts a banana log at y 3 and fruit facing east at x 5.
		run("place 4 1 -16 flavor_immersed_daily:bananasapling", "randomtick 4 1 -16 300");
		assertTrue(look(4, 3, -16).contains("bananawood") && look(5, 3, -16).contains("rawbanana[facing=east]"));
		// Dirt at y 5 stops a second banana tree, which must then have no fruit at 11 3 -16 and no
		// log at 10 4 -16.
		run("place 10 1 -16 flavor_immersed_daily:bananasapling", "place 10 5 -16 minecraft:dirt", "randomtick 10 1 -16 300");
		assertTrue(look(11, 3, -16).contains("minecraft:air") && look(10, 4, -16).contains("minecraft:air"), "no fruit, no top log on a tree that did not fit");
		// One of two bone meal is used on the cinnamon sapling, and the tree stands at once, with
		// wood at y 2 and leaves at y 3.
		String fertilized = run("place 4 1 -8 flavor_immersed_daily:cinnamon_sapling", "hold minecraft:bone_meal 2", "use 4 1 -8");
		assertTrue(fertilized.contains("hand: 1 minecraft:bone_meal"), fertilized);
		assertTrue(look(4, 2, -8).contains("cinnamonwood") && look(4, 3, -8).contains("cinnamonleaves"));
		// Cinnamon leaves placed alone with no wood below decay on one random tick.
		run("place 8 5 -8 flavor_immersed_daily:cinnamonleaves", "randomtick 8 5 -8");
		assertTrue(look(8, 5, -8).contains("minecraft:air"), "cinnamon leaves without wood below decay");
	}

	@Test
	void steppingOnADurianOpensIt() {
		run("place 2 1 -4 flavor_immersed_daily:durianblock");
		StringBuilder steps = new StringBuilder();
		// Steps on the durian at most 60 times, and stops as soon as its block is gone.
		for (int i = 0; i < 60 && look(2, 1, -4).contains("durianblock"); i++)
			steps.append(run("step 2 1 -4"));
		// The steps together must yield durian meat and the shell helmet.
		assertTrue(steps.toString().contains("flavor_immersed_daily:durianmeat") && steps.toString().contains("durianshellhat_helmet"), steps.toString());
	}

	@Test
	void seedsGrowOnlyWhereTheyMayBePlanted() {
		// Two farmland blocks and three cabbage seeds.
		run("place 6 0 -2 minecraft:farmland", "place 8 0 -2 minecraft:farmland", "hold flavor_immersed_daily:cabbageseed 3");
		// Planting one seed on farmland leaves 2 in the hand.
		assertTrue(run("use 6 0 -2").contains("hand: 2 flavor_immersed_daily:cabbageseed"));
		// 12 0 -2 is not farmland, so the seed's use fails there.
		assertTrue(run("use 12 0 -2").contains("FAIL"), "no seed off farmland");
		run("hold flavor_immersed_daily:cornseed", "use 8 0 -2");
		// 200 random ticks take both crops to blockstate=4.
		assertTrue(run("randomtick 6 1 -2 200").contains("cabbageseed[blockstate=4]"));
		assertTrue(run("randomtick 8 1 -2 200").contains("cornseed[blockstate=4]"));
		// Breaking the farmland under the corn also removes the crop, which drops one corn seed.
		String dropped = run("break 8 0 -2");
		assertTrue(dropped.contains("spawned: ItemEntity[1 flavor_immersed_daily:cornseed]") && look(8, 1, -2).contains("minecraft:air"), dropped);
		run("place 14 0 -2 minecraft:oak_log", "hold flavor_immersed_daily:enokimushroomseed 2");
		// Enoki seeds are used up on an oak log, but fail on the block beside it.
		assertTrue(run("use 14 0 -2").contains("CONSUME") && run("use 15 0 -2").contains("FAIL"), "mushrooms on logs only");
		run("place 14 0 -6 minecraft:dirt", "place 14 1 -6 minecraft:water", "hold flavor_immersed_daily:lotusrootseed 2");
		// Lotus root is used up on dirt under water and fails on the dry block beside it.
		assertTrue(run("use 14 0 -6").contains("CONSUME") && run("use 15 0 -6").contains("FAIL"), "lotus root in water only");
	}

	@Test
	void trellisCropsClimbRipenAndAreHarvested() {
		// Each trellis use targets the block below, so trellises land at y 1, 2 and 3. A top-layer
		// trellis at blockstate 2 is set beside y 3. Breaking the y 1 trellis leaves room to plant
		// the grape at y 1.
		run("hold flavor_immersed_daily:trellis 3", "use -2 0 -10", "use -2 1 -10", "use -2 2 -10",
				"place -1 3 -10 flavor_immersed_daily:trellis blockstate=2", "break -2 1 -10", "hold flavor_immersed_daily:grapeblock", "use -2 0 -10");
		// 100 random ticks per layer, bottom to top, let the vine climb.
		run("randomtick -2 1 -10 100", "randomtick -2 2 -10 100", "randomtick -2 3 -10 100");
		// The vine must have reached the trellis at y 3.
		assertTrue(look(-2, 3, -10).contains("grapeblock[blockstate=1]"), "the vine climbs the trellis");
		// The top-layer trellis beside it ripens to blockstate=4 within 200 random ticks.
		assertTrue(run("randomtick -1 3 -10 200").contains("grapeblock[blockstate=4]"), "and ripens on the top layer");
		String harvest = run("hold minecraft:air", "use -1 3 -10");
		// An empty-hand use drops grapes and sends the top layer back to blockstate 2.
		assertTrue(harvest.contains("flavor_immersed_daily:grape]") && look(-1, 3, -10).contains("blockstate=2"), harvest);
		// A cucumber crop placed already at blockstate 2, with five bone meal.
		run("place -2 1 -6 flavor_immersed_daily:cucumberseeds blockstate=2", "hold minecraft:bone_meal 5");
		// Two bone meal uses bring it from 2 to 4.
		assertTrue(run("use -2 1 -6", "use -2 1 -6").contains("cucumberseeds[blockstate=4]"));
		String cucumbers = run("use -2 1 -6");
		// A third use on the ripe crop harvests it without using bone meal, so 3 of the 5 remain.
		assertTrue(cucumbers.contains("flavor_immersed_daily:cucumber]") && cucumbers.contains("hand: 3 minecraft:bone_meal"), cucumbers);
		// After the harvest the crop is back at blockstate 2, compared as the exact look line.
		assertEquals("block: flavor_immersed_daily:cucumberseeds[blockstate=2]", look(-2, 1, -6));
	}
}
