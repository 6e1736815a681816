/*
 * Drives the fidworkblock appliances with this mod's items through the text commands of the shared
 * Game, and checks what they print. Every test goes through run, which hands its commands to
 * Game.runAll and gets back their reports joined a line apart. Assertions then search that text
 * for markers such as "spawned:", "message:", "block:" or "main hand: PASS". Game.get() boots once
 * per JVM, and every test class shares its one world and player. For that reason each appliance
 * stands at its own x along z 10, and a test that fills the inventory empties it again before it
 * ends.
 */
package com.evmeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Game;

import org.junit.jupiter.api.Test;

/** The eight in-world appliances of fidworkblock, used with FID's items, from the game's start. */
class InWorldAppliancesTest {
    /**
     * Namespace prefix for this mod's items. Joined to a path it gives a full id such as
     * flavor_immersed_daily:tomato.
     */
    static final String F = "flavor_immersed_daily:";
    /**
     * The single Game of the JVM. Its world, player and inventory carry over between these tests
     * and the other test classes that call Game.get().
     */
    final Game game = Game.get();

    /**
     * Since the reports are joined, a contains check passes when any one of the commands printed
     * the marker, not only the last one.
     */
    String run(String... commands) {
        return game.runAll(commands);
    }

    @Test
    void wokCooksARecipeOrAProceduralDishWithItsSeasoning() {
        // With no oil in the wok, both the block use and the tomato's own use return PASS on the
        // main hand. That is how a refused ingredient shows.
        assertTrue(run("place 10 1 10 fidworkblock:wok", "hold " + F + "tomato", "use 10 1 10").contains("main hand: PASS"), "unoiled wok refuses food");
        // Oil first, then tomato and egg, then the spatula, then salt. The recipe's output comes
        // out as a spawned item entity somewhere in this sequence, not in the hand.
        String recipe = run("hold " + F + "cookingoil", "use 10 1 10", "hold " + F + "tomato", "use 10 1 10", "hold " + F + "eggliquid", "use 10 1 10",
                "hold " + F + "spatula", "use 10 1 10", "hold " + F + "salt", "use 10 1 10");
        assertTrue(recipe.contains("spawned: ItemEntity[1 " + F + "scrambledeggwithtomato]"), recipe);
        // Peanut and cabbage match no recipe, so the wok makes a procedural dish. The three
        // spatula uses are recorded as StirCount:3, and the chilli powder as seasoningeffect in
        // the dish's tag.
        String dish = run("hold " + F + "cookingoil", "use 10 1 10", "hold " + F + "peanut", "use 10 1 10", "hold " + F + "cabbage", "use 10 1 10",
                "hold " + F + "spatula", "use 10 1 10", "use 10 1 10", "use 10 1 10", "hold " + F + "chillipowder", "use 10 1 10");
        assertTrue(dish.contains("fidworkblock:dish{WokDish:") && dish.contains("StirCount:3") && dish.contains("seasoningeffect:\"" + F + "chillipowder\""), dish);
    }

    @Test
    void steamboxStacksTwoLayersAndSteamsThemWithTidyWater() {
        // The steambox refuses cabbage with a chat message, which Game.act reports under
        // "message:".
        assertTrue(run("place 12 1 10 fidworkblock:steambox", "hold " + F + "cabbage", "use 12 1 10").contains("message: This can't be steamed"));
        // Each layer is filled with dough (3, then 2) and packed by an empty-hand use. The second
        // empty-hand use at 14 1 10 takes the packed layer into the hand, and the use at 12 1 10
        // stacks it above the first layer.
        run("hold " + F + "dough 3", "use 12 1 10", "hold minecraft:air", "use 12 1 10",
                "place 14 1 10 fidworkblock:steambox", "hold " + F + "dough 2", "use 14 1 10", "hold minecraft:air", "use 14 1 10", "use 14 1 10", "use 12 1 10");
        // The stacked layer sits one block up, at 12 2 10, and is marked as not the bottom.
        assertTrue(run("look 12 2 10").contains("bottom=false,packed=true"), "the packed layer stacks on top");
        // A third layer is packed the same way, but a wok placed at 12 3 10 fills the spot above
        // the stack. The layer must stay in the hand instead of replacing the wok.
        String blocked = run("place 14 1 10 fidworkblock:steambox", "hold " + F + "dough", "use 14 1 10", "hold minecraft:air", "use 14 1 10", "use 14 1 10",
                "place 12 3 10 fidworkblock:wok", "use 12 1 10", "look 12 3 10");
        assertTrue(blocked.contains("block: fidworkblock:wok") && blocked.contains("hand: 1 fidworkblock:steambox{"), "a layer is not stacked over another block: " + blocked);
        // Clears the wok and the hand so the water steps act on the two-layer stack alone.
        run("break 12 3 10", "hold minecraft:air");
        // One tidy water is refused, and the message names the two that are needed.
        assertTrue(run("hold " + F + "tidywater 1", "use 12 1 10").contains("message: Needs 2 tidy water"));
        // Two tidy water start the work. The block state printed after the use shows working=true.
        assertTrue(run("hold " + F + "tidywater 2", "use 12 1 10").contains("working=true"));
        assertTrue(run("hold minecraft:air", "use 12 1 10").contains("main hand: PASS"), "a working steambox is not harvested");
        // 100 ticks lets the steaming finish. The harvest then spawns one steamedbread entity per
        // layer, 3 and 2, matching the dough put in.
        run("tick 100");
        String harvest = run("use 12 1 10");
        assertTrue(harvest.contains("spawned: ItemEntity[3 " + F + "steamedbread]") && harvest.contains("spawned: ItemEntity[2 " + F + "steamedbread]"), harvest);
    }

    @Test
    void teapotAndJarWorkWhileSealed() {
        // Dry tea, then water, then the cover. The message confirms the teapot took the cover and
        // started.
        assertTrue(run("place 16 1 10 fidworkblock:teapot", "hold " + F + "drygreentea", "use 16 1 10", "hold " + F + "drinkingwater", "use 16 1 10",
                "hold " + F + "teapotcover", "use 16 1 10").contains("message: The teapot is covered"));
        // 200 ticks lets the tea finish. The sneak use with an empty hand then takes the green tea
        // into the inventory, and inv lists it.
        run("tick 200");
        assertTrue(run("hold minecraft:air", "use 16 1 10 sneak", "inv").contains("1 " + F + "greentea"));
        // A jar holding only a peanut answers the cloth with the no-recipe message instead of
        // sealing.
        assertTrue(run("place 18 1 10 fidworkblock:jar", "hold " + F + "peanut", "use 18 1 10", "hold " + F + "coarsecloth", "use 18 1 10").contains("message: No recipe matches what is in the jar"));
        // After the empty-hand sneak use, cabbage and salt go in and the cloth seals the jar.
        assertTrue(run("hold minecraft:air", "use 18 1 10 sneak", "hold " + F + "cabbage", "use 18 1 10", "hold " + F + "salt", "use 18 1 10",
                "hold " + F + "coarsecloth", "use 18 1 10").contains("message: The jar is sealed"));
        // 400 ticks for pickling, then a sneak use takes the pickled vegetable into the inventory.
        run("tick 400");
        assertTrue(run("hold minecraft:air", "use 18 1 10 sneak", "inv").contains("1 " + F + "pickledvegetable"));
        // Both appliances are loaded and sealed again but get only 50 ticks, far fewer than the
        // runs above.
        run("hold " + F + "drygreentea", "use 16 1 10", "hold " + F + "drinkingwater", "use 16 1 10", "hold " + F + "teapotcover", "use 16 1 10",
                "hold " + F + "cabbage", "use 18 1 10", "hold " + F + "salt", "use 18 1 10", "hold " + F + "coarsecloth", "use 18 1 10", "tick 50");
        String early = run("hold minecraft:air", "use 16 1 10 sneak", "hold minecraft:air", "use 18 1 10 sneak", "inv");
        // Opened before they finish, the teapot and the jar must return every ingredient that went
        // in.
        for (String taken : List.of("drygreentea", "drinkingwater", "cabbage", "salt")) assertTrue(early.contains("1 " + F + taken), "opened early, " + taken + " comes back: " + early);
    }

    @Test
    void squeezingMachineSqueezesTheWholeStackAndLeavesNothingBehind() {
        // A peanut is refused with the squeezing message.
        assertTrue(run("place 20 1 10 fidworkblock:squeezingmachine", "hold " + F + "peanut", "use 20 1 10").contains("message: This can't be squeezed"));
        // Three oranges go in as one stack, an empty-hand use starts the machine, and 80 ticks
        // lets it run.
        run("hold " + F + "orange 3", "use 20 1 10", "hold minecraft:air", "use 20 1 10", "tick 80");
        // The whole stack of three becomes three orange juice, taken straight into the hand.
        assertTrue(run("use 20 1 10").contains("hand: 3 " + F + "orangejuice"));
        // Breaking the emptied machine must spawn no juice, which shows nothing was left inside.
        String broken = run("break 20 1 10");
        assertFalse(broken.contains("orangejuice"), broken);
    }

    @Test
    void mortarGrindsOneAtATimeAndTheChoppingBoardCutsWithATool() {
        // Cabbage is refused with the mortar's message.
        assertTrue(run("place 22 1 10 fidworkblock:mortar", "hold " + F + "cabbage", "use 22 1 10").contains("message: This can't be ground in the mortar"));
        // Two peanuts go in, and each empty-hand use grinds one. Split with limit -1 keeps the
        // trailing empty piece, so pieces minus one counts the matches: two markers give 3 pieces,
        // and 3 - 1 = 2.
        assertEquals(2, run("hold " + F + "peanut 2", "use 22 1 10", "hold minecraft:air", "use 22 1 10", "use 22 1 10").split("spawned: ItemEntity\\[1 " + F + "peanutpowder]", -1).length - 1);
        // A tomato placed on the board and then the knife spawns one entity of two diced tomato.
        assertTrue(run("place 24 1 10 fidworkblock:choppingboard", "hold " + F + "tomato", "use 24 1 10", "hold " + F + "kitchenknife", "use 24 1 10")
                .contains("spawned: ItemEntity[2 " + F + "dicedtomato]"));
        // Cabbage cut with the knife is refused with a message.
        assertTrue(run("hold " + F + "cabbage", "use 24 1 10", "hold " + F + "kitchenknife", "use 24 1 10").contains("message: This can't be cut with that"));
    }

    @Test
    void fryingPanOnADryerFriesWithOil() {
        // A sneak use with an item in hand skips the dryer's own use (see Game.use), so the pan's
        // item use places it on top, at 26 2 10.
        run("place 26 1 10 fidworkblock:dryer", "hold fidworkblock:fryingpan", "use 26 1 10 sneak");
        assertTrue(run("look 26 2 10").contains("fidworkblock:fryingpan"));
        // From here on, uses target the pan at 26 2 10, not the dryer below.
        assertTrue(run("hold " + F + "cabbage", "use 26 2 10").contains("message: This can't be fried"));
        // Two oil, two peanuts, then an empty-hand use starts frying. 60 ticks ends it.
        run("hold " + F + "cookingoil 2", "use 26 2 10", "hold " + F + "peanut 2", "use 26 2 10", "hold minecraft:air", "use 26 2 10", "tick 60");
        // Both fried peanuts go into the hand at once.
        assertTrue(run("use 26 2 10").contains("hand: 2 " + F + "friedpeanuts"));
        // A second batch with one peanut, then 64 cabbage in the main hand, ready to fill the
        // inventory.
        run("hold " + F + "cookingoil", "use 26 2 10", "hold " + F + "peanut", "use 26 2 10", "hold minecraft:air", "use 26 2 10", "tick 60", "hold " + F + "cabbage 64");
        var inventory = game.player.m_150109_().f_35974_;
        // Every inventory slot from index 1 up gets a copy of the held 64 cabbage, so the fried
        // peanut has no room left.
        for (int i = 1; i < inventory.size(); i++) inventory.set(i, game.player.m_21205_().m_41777_());
        String full = run("use 26 2 10");
        // Emptied at once so the full inventory does not reach later tests in the shared Game.
        inventory.clear();
        // The off hand's SUCCESS together with a spawned friedpeanuts shows that the output that
        // did not fit was dropped into the world.
        assertTrue(full.contains("off hand: SUCCESS") && full.contains("spawned: ItemEntity[1 " + F + "friedpeanuts]"), "what a full inventory can't take drops: " + full);
        // Nothing at 28 0 10 is a dryer, so the pan's placement there fails.
        assertTrue(run("hold fidworkblock:fryingpan", "use 28 0 10").contains("main hand: FAIL"), "a frying pan is placed only on a dryer");
    }
}
