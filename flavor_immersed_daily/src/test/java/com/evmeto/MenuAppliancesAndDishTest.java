/*
 * Checks fidworkblock's menu appliances, the wok dish item's tooltip, naming screen and eating,
 * the jar and teapot HUD text, the block renderers and the JEI listing. Each check reads the
 * Game's answer to a command such as screen, hud, look or jei. Several batches begin with key 256
 * to close any screen left open before the world is used. Positions are spread along z=14 at
 * separate x values.
 */
package com.evmeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Game;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMobEffects;

import org.junit.jupiter.api.Test;

/** fidworkblock's menu appliances, its dish item, HUDs, renderers and JEI plugin, with FID loaded. */
class MenuAppliancesAndDishTest {
    static final String F = "flavor_immersed_daily:";
    final Game game = Game.get();

    String run(String... commands) {
        return game.runAll(commands);
    }

    @Test
    void potAndDryerCookWhatIsPutInTheirMenu() {
        // An empty-hand use on the pot opens its CookingScreen, titled Pot.
        assertTrue(run("key 256", "place 10 1 14 fidworkblock:pot", "hold minecraft:air", "use 10 1 14", "screen").contains("screen CookingScreen \"Pot\""));
        // Slots 0 and 1 hold the ingredients and slot 8 holds 2 basins. After 50 of the 100 ticks,
        // the progress texture is drawn at 12x17.
        run("slot 0 " + F + "cutchinesecabbage", "slot 1 " + F + "drinkingwater", "slot 8 " + F + "ceramicbasin 2", "tick 50");
        assertTrue(run("screen").contains("texture fidworkblock:textures/gui/container/pot_progress.png 12x17"), "half-way progress shows");
        run("tick 50");
        String done = run("screen");
        // The dish lands in slot 7 and slot 8 drops from 2 basins to 1, so each dish uses one
        // container from the slot the menu shows.
        assertTrue(done.contains("slot 7: 1 " + F + "chinesecabbageinsoup") && done.contains("slot 8: 1 " + F + "ceramicbasin"), "the container put where the menu shows it is used: " + done);
        assertTrue(run("take 7", "inv").contains("1 " + F + "chinesecabbageinsoup"));
        // The dryer needs only slot 0. After 300 ticks, its result in slot 1 is shift-clicked out
        // by take.
        run("key 256", "place 12 1 14 fidworkblock:dryer", "use 12 1 14", "slot 0 " + F + "lotusroot", "tick 300");
        assertTrue(run("take 1").contains("shift-clicked slot 1: 1 " + F + "driedlotusroot"));
    }

    @Test
    void aWokDishFeedsItsHungerOnceGivesItsSeasoningAndTakesAName() {
        // Removes loose item entities so the pickup below can only gather the new dish.
        game.level.entities().removeIf(e -> e instanceof net.minecraft.world.entity.item.ItemEntity);
        // Cooks a one-peanut dish with a single spatula use and chilli powder, then picks it up
        // with an empty hand.
        run("key 256", "place 14 1 14 fidworkblock:wok", "hold " + F + "cookingoil", "use 14 1 14", "hold " + F + "peanut", "use 14 1 14", "hold " + F + "spatula",
                "use 14 1 14", "hold " + F + "chillipowder", "use 14 1 14", "hold minecraft:air", "pickup");
        // Stores in f_35977_ the index of the first stack in f_35974_ whose text names the dish.
        // orElseThrow fails the test if the pickup gathered no dish.
        game.player.m_150109_().f_35977_ = game.player.m_150109_().f_35974_.indexOf(game.player.m_150109_().f_35974_.stream().filter(s -> s.toString().contains("fidworkblock:dish")).findFirst().orElseThrow());
        String tooltip = run("tooltip");
        // The tooltip lists the peanut as an ingredient and shows the cooking state as Raw.
        assertTrue(tooltip.contains("[item 1 " + F + "peanut]") && tooltip.contains("Cooking: Raw"), tooltip);
        assertTrue(run("useitem sneak", "screen").contains("screen DishNamingScreen"));
        // key 257 tries to confirm the name. With nameInput left empty, the DishNamingScreen must
        // stay open.
        run("type nameInput", "key 257");
        assertTrue(run("screen").contains("DishNamingScreen"), "an empty name is not confirmed");
        // Fills both fields and clicks at 135 91 before confirming. The NameColor 0xFF5555 checked
        // below is read from the WokDish tag after this click.
        run("type nameInput Spicy Peanuts", "type descInput Grandma style", "mouse 135 91", "key 257");
        assertEquals("Spicy Peanuts", game.player.m_21205_().m_41786_().getString());
        assertEquals(0xFF5555, game.player.m_21205_().m_41783_().m_128469_("WokDish").m_128451_("NameColor"));
        // The asserted 11 after eating is this 10 plus the dish's hunger of 1, which per the
        // assert message is given only once.
        game.player.m_36324_().m_38705_(10);
        run("useitem");
        assertEquals(11, game.player.m_36324_().m_38702_(), "a dish with hunger 1 feeds 1");
        // FIERYFRENZY comes from the chilli powder put into the wok.
        assertTrue(game.player.m_21023_(FlavorImmersedDailyModMobEffects.FIERYFRENZY.get()));
    }

    @Test
    void hudsDrawTheJarAndTeapotContents() {
        run("key 256", "place 16 1 14 fidworkblock:jar", "hold " + F + "cabbage 2", "use 16 1 14");
        // The jar HUD draws the two cabbages as one item with count 2.
        assertTrue(run("hud 16 1 14").contains("item 2 " + F + "cabbage"));
        run("hold " + F + "salt", "use 16 1 14", "hold " + F + "coarsecloth", "use 16 1 14");
        // Once salt and coarse cloth seal the jar, the HUD draws the text line checked here.
        assertTrue(run("hud 16 1 14").contains("text \u00a7e\u52a0\u5de5\u4e2d..."));
        run("place 18 1 14 fidworkblock:teapot", "hold " + F + "drygreentea", "use 18 1 14");
        assertTrue(run("hud 18 1 14").contains("item 1 " + F + "drygreentea"));
    }

    @Test
    void theSevenRenderersDrawTheirBlocksContents() {
        // Places seven appliances, each holding one ingredient. The frying pan sits on a dryer at
        // y=1, so its contents are looked up at y=2.
        run("key 256", "place 20 1 14 fidworkblock:choppingboard", "hold " + F + "tomato", "use 20 1 14",
                "place 22 1 14 fidworkblock:wok", "hold " + F + "cookingoil", "use 22 1 14", "hold " + F + "tomato", "use 22 1 14",
                "place 24 1 14 fidworkblock:squeezingmachine", "hold " + F + "orange", "use 24 1 14",
                "place 26 1 14 fidworkblock:steambox", "hold " + F + "dough", "use 26 1 14",
                "place 28 1 14 fidworkblock:dryer", "hold fidworkblock:fryingpan", "use 28 1 14 sneak", "hold " + F + "cookingoil", "use 28 2 14", "hold " + F + "peanut", "use 28 2 14",
                "place 30 1 14 fidworkblock:jar", "hold " + F + "salt", "use 30 1 14", "place 32 1 14 fidworkblock:teapot", "hold " + F + "drinkingwater", "use 32 1 14");
        for (String pos : new String[] {"20 1 14", "22 1 14", "24 1 14", "26 1 14", "28 2 14", "30 1 14", "32 1 14"}) {
            String look = run("look " + pos);
            // Each look must report a rendered stack of one FID item.
            assertTrue(look.contains("rendered: [1 " + F), look);
        }
    }

    @Test
    void jeiShowsElevenCategoriesWithTheirRecipesCatalystsAndHandlers() {
        String jei = run("jei");
        // Counts lines that name a category ending in _cooking followed by a quoted title. There
        // must be exactly 11.
        assertEquals(11, jei.lines().filter(l -> l.contains("_cooking \"")).count(), jei);
        assertTrue(jei.contains("fidworkblock:pot_cooking \"Pot\": 1 recipes, catalysts [1 fidworkblock:pot]"), jei);
        // A 24x17 area at 104,28 on CookingScreen opens the pot category.
        assertTrue(jei.contains("click area CookingScreen 104,28 24x17 -> [fidworkblock:pot_cooking]"), jei);
        // The transfer is read as start+count pairs: 7 recipe slots from 0, and 36 inventory slots
        // from 9.
        assertTrue(jei.contains("transfer CookingMenu -> fidworkblock:pot_cooking: recipe slots 0+7, inventory 9+36"), jei);
        // The chopping board category lists the same cut used in the world: 1 tomato in, 2 diced
        // tomato out.
        assertTrue(run("jei fidworkblock:choppingboard_cooking").contains("INPUT 1 " + F + "tomato, OUTPUT 2 " + F + "dicedtomato"));
    }
}
