/*
 * Exercises this mod's machine screens, storage blocks, placeable dishes, chairs, wooden redstone
 * blocks and a thrown fruit through the shared Game's text commands. Screen work uses the slot,
 * click, take and screen commands, which Game hands to its client commands. Block work uses place,
 * use, break, look and tick. Because world and player persist between tests, nothingOpen runs
 * before each test. A test that seats the player or summons mobs undoes that before it returns.
 */
package net.mcreator.flavorimmerseddaily;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.client.main.Game;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MachinesAndFurnitureTest {
	/**
	 * Namespace prefix for this mod's blocks and items.
	 */
	static final String F = "flavor_immersed_daily:";
	final Game game = Game.get();

	String run(String... commands) {
		return game.runAll(commands);
	}

	/**
	 * Runs before each test. It sends key 256 and empties the main hand, then m_8127_ and m_6034_
	 * put the player back at 0.5, 1, 0.5, where Game's boot first placed it.
	 */
	@BeforeEach
	void nothingOpen() {
		run("key 256", "hold minecraft:air");
		game.player.m_8127_();
		game.player.m_6034_(0.5, 1, 0.5);
	}

	@Test
	void theAppraisalMachineTurnsAWildPlantIntoCrops() {
		// Two wild tuber plants go in slot 0 of the appraisal machine's screen.
		run("place -10 1 6 " + F + "agriculturalappraisalmachine", "use -10 1 6", "slot 0 " + F + "wildtuberplants 2");
		String crops = run("click 0");
		// Clicking button 0 must spawn crops and use exactly one plant, leaving 1 in slot 0.
		assertTrue(crops.contains("spawned: ItemEntity[") && run("screen").contains("slot 0: 1 " + F + "wildtuberplants"), crops);
		run("slot 0 " + F + "wildreedleaf");
		// A reed leaf in the same slot must produce nothing when clicked.
		assertFalse(run("click 0").contains("spawned"), "the reed leaf is no kind it appraises");
	}

	@Test
	void theEggBreakerAndTheMincerMakeTheirRecipes() {
		// Three eggs in slot 0 and button 1 give one egg liquid in slot 2, leaving two eggs.
		run("place -8 1 6 " + F + "eggbreakingmachine", "use -8 1 6", "slot 0 minecraft:egg 3", "click 1");
		assertTrue(run("screen").contains("slot 2: 1 " + F + "eggliquid"));
		run("slot 1 " + F + "peanut", "click 1");
		// The peanut added to slot 1 blocks the recipe, so the second click leaves the eggs at 2.
		assertTrue(run("screen").contains("slot 0: 2 minecraft:egg"), "egg and peanut are in no recipe");
		// 20 streaky pork and 20 fat, then button 2. The test expects 4 left in slot 0 and 32 meat
		// paste out, so 16 pork went in.
		run("key 256", "place -6 1 6 " + F + "meatmincer", "use -6 1 6", "slot 0 " + F + "rawpigstreakypork 20", "slot 1 " + F + "rawpigfat 20", "click 2");
		String mincer = run("screen");
		assertTrue(mincer.contains("slot 0: 4 ") && mincer.contains("slot 2: 32 " + F + "meatpaste"), mincer);
		// take 2 moves the whole output stack of 32 to the player.
		assertTrue(run("take 2").contains("32 " + F + "meatpaste"));
	}

	@Test
	void theRainCannonAndTheFridgeKeepWhatIsPutInAndSpillItWhenBroken() {
		// The shell is put in, the screen is closed and reopened, and it must still sit in slot 0.
		// So the block keeps its contents between openings.
		run("place -4 1 6 " + F + "raincannon", "use -4 1 6", "slot 0 " + F + "rainshell", "key 256", "use -4 1 6");
		assertTrue(run("screen").contains("RaincannonGUIScreen") && run("screen").contains("slot 0: 1 " + F + "rainshell"));
		// The same check for the fridge, using its last slot, 26, with five tomatoes.
		run("key 256", "place -2 1 6 " + F + "fridge", "use -2 1 6", "slot 26 " + F + "tomato 5", "key 256", "use -2 1 6");
		String fridge = run("screen");
		assertTrue(fridge.startsWith("screen FridgeguiScreen") && fridge.contains("slot 26: 5 " + F + "tomato"), fridge);
		// Closes the screen before breaking. The fridge must spill its five tomatoes and drop
		// itself as an item.
		String broken = run("key 256", "break -2 1 6");
		assertTrue(broken.contains("spawned: ItemEntity[5 " + F + "tomato]") && broken.contains("spawned: ItemEntity[1 " + F + "fridge]"), broken);
	}

	@Test
	void dishesArePutDownAndEatenAndPlatesForgetTheirPlace() {
		// A sneak use with a dish item on the block at y 0 places the dish block one up. The
		// kungpaochicken item places gong_bao_ji_ding.
		assertTrue(run("hold " + F + "kungpaochicken 2", "use 0 0 6 sneak", "look 0 1 6").contains(F + "gong_bao_ji_ding"));
		// A peanut is no dish, so nothing is placed above the floor.
		assertTrue(run("hold " + F + "peanut", "use 2 0 6 sneak", "look 2 1 6").contains("minecraft:air"), "a peanut is no dish");
		// Food is set to 10 before eating from the placed dish with an empty hand.
		run("hold " + F + "stirfriedstringbeans", "use 4 0 6 sneak", "hold minecraft:air", "food 10", "use 4 1 6");
		// Food rises from 10 to 14, so one serving gave 4.
		assertEquals(14, game.player.m_36324_().m_38702_());
		// The served dish moves on to blockstate=1.
		assertTrue(run("look 4 1 6").contains("blockstate=1"));
		// Writes the plate map variable directly: entries of the form #x,y,z, one for 6,1,6, where
		// the plate goes next, and one for 9,1,9.
		FlavorImmersedDailyModVariables.MapVariables.get(game.level).plate = "#6.0,1.0,6.0#9.0,1.0,9.0";
		assertTrue(run("place 6 1 6 " + F + "plate", "use 6 1 6", "screen").contains("screen PlateguiScreen"));
		run("key 256", "break 6 1 6");
		// Breaking the plate at 6 1 6 must remove only its own entry and keep the 9,1,9 one.
		assertEquals("#9.0,1.0,9.0", FlavorImmersedDailyModVariables.MapVariables.get(game.level).plate);
	}

	@Test
	void chairsSeatThePlayerUntilHeGetsUp() {
		run("place 8 1 6 " + F + "orchardchair", "place 10 1 6 " + F + "vineheartchair");
		// Using a chair spawns the seat entity, and m_20159_ must turn true for the player.
		assertTrue(run("use 8 1 6").contains("spawned: StoolentityEntity") && game.player.m_20159_());
		// Two ticks must not remove the seat while the player stays on it.
		assertFalse(run("tick 2").contains("gone"));
		// Sneak then one tick: Game.tickOnce dismounts a sneaking rider, and act reports the seat
		// entity as gone.
		assertTrue(run("sneak", "tick").contains("gone: StoolentityEntity") && !game.player.m_20159_());
		assertTrue(run("use 10 1 6").contains("spawned: StoolentityEntity"));
		// Gets up from the second chair too, so the player is not riding when the next test
		// starts.
		run("sneak", "tick");
	}

	@Test
	void woodenButtonsPlatesAndGatesWork() {
		// Using the button powers it at once.
		assertTrue(run("place 12 1 8 " + F + "solarwood_button", "use 12 1 8").contains("powered=true"));
		// After 30 ticks it must have released itself.
		assertTrue(run("tick 30", "look 12 1 8").contains("powered=false"), "the button pops back out");
		// Standing on the plate and 25 ticks leave it powered.
		assertTrue(run("place 14 1 8 " + F + "orchard_heartwood_pressure_plate", "step 14 0 8", "tick 25", "look 14 1 8").contains("powered=true"));
		// Stepping away to 0 0 0 and 20 ticks unpower it.
		assertTrue(run("step 0 0 0", "tick 20", "look 14 1 8").contains("powered=false"), "the plate is released when nobody stands on it");
		// Each use of the gate flips its open property.
		assertTrue(run("place 16 1 8 " + F + "verdant_grace_fence_gate", "use 16 1 8").contains("open=true"));
		assertTrue(run("use 16 1 8").contains("open=false"));
	}

	@Test
	void aThrownPineappleMakesTheMobItHitsBleed() {
		// Two pineapples; useitem throws one, and the zombie at z 3 is struck during three ticks.
		run("summon minecraft:zombie 0 1 3", "hold " + F + "pineapple 2", "useitem", "tick 3");
		// The attack report lists the victim's effects, which must include blooding.
		assertTrue(run("attack 0 1 3").contains("effect: " + F + "blooding"));
		run("summon minecraft:zombie 0 1 -3", "useitem", "tick 20");
		// The zombie at z -3 lies on the other side of the player and must not be affected.
		assertFalse(run("attack 0 1 -3").contains("blooding"), "the one behind is not hit");
		// Removes the zombies so they do not linger in the shared world for later tests.
		game.level.entities().removeIf(e -> e instanceof net.minecraft.world.entity.monster.Zombie);
	}
}
