/*
 * Drives the recipe book end to end through Game's text commands: each test opens the book item,
 * clicks buttons by index, types into named text fields and then reads the screen dump for slot
 * lines and text lines. All steps go through the same game, so each command acts on whatever
 * screen and inventory the earlier ones left.
 */
package net.mcreator.flavorimmerseddaily;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Game;
import net.minecraft.world.InteractionHand;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RecipeBookTest {
	final Game game = Game.get();

	String run(String... commands) {
		return game.runAll(commands);
	}

	@BeforeEach
	void openTheBook() {
		// Escape comes first, so a screen left open by an earlier test cannot take the item use
		// that opens the book.
		run("key 256", "hold flavor_immersed_daily:foodbook", "useitem");
	}

	@Test
	void categoriesListTheirProductsAndTheNameSearchRanksByEditDistance() {
		String snacks = run("click 2", "screen");
		assertTrue(snacks.contains("slot 0: 1 flavor_immersed_daily:friedpeanuts") && snacks.contains("slot 1: 1 flavor_immersed_daily:steamedbread"), snacks);
		String ingredients = run("click 5", "screen");
		assertTrue(ingredients.contains("slot 2: 1 flavor_immersed_daily:peanutpowder"), ingredients);
		String found = run("type text:FindT tomato", "click 6", "screen");
		assertTrue(found.contains("slot 0: 1 flavor_immersed_daily:tomato") && found.contains("text [Tomato]"), found);
		String empty = run("type text:FindT", "click 6", "screen");
		// A blank query still fills slots up to 3 and leaves slot 4 empty.
		assertTrue(empty.contains("slot 3: 1 ") && !empty.contains("slot 4: 1 "), empty);
	}

	@Test
	void theDishFinderShowsEachRecipeOfAnItemInBothModes() {
		String asIngredient = run("slot 10 flavor_immersed_daily:peanut", "click 7", "screen");
		assertTrue(asIngredient.contains("slot 6: 1 fidworkblock:fryingpan") && asIngredient.contains("text 1.0/2.0"), asIngredient);
		// Two clicks on next from page 1 of 2 still read 2.0/2.0, so paging stops at the last
		// recipe.
		String next = run("click 1", "click 1", "screen");
		assertTrue(next.contains("slot 7: 1 flavor_immersed_daily:peanutpowder") && next.contains("text 2.0/2.0"), next);
		assertTrue(run("click 0", "screen").contains("text 1.0/2.0"));
		String product = run("click 4", "screen");
		// In the other mode peanut matches no recipe, so the counter reads 1.0/0.0 and no slot is
		// filled.
		assertTrue(product.contains("text 1.0/0.0") && !product.contains("slot 7: 1"), product);
		assertEquals(1, game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems.PEANUT.get()).count(), "the looked-up peanut went back to the player");
		// The book is reopened and cola is looked up in both modes, and it also ends with a zero
		// count and an empty slot 0.
		String unknown = run("key 256", "useitem", "slot 10 flavor_immersed_daily:cola", "click 7", "click 4", "screen");
		assertTrue(unknown.contains("text 1.0/0.0") && !unknown.contains("slot 0: 1"), unknown);
	}

	@Test
	void sneakUsingADishOpensTheNamingScreenAndDoneNamesTheHeldDish() {
		run("key 256", "hold flavor_immersed_daily:stewedporkoffal", "useitem sneak", "tick 2");
		assertTrue(run("screen").contains("DishnameguiScreen"));
		run("type text:dishnamed Grandma's Offal", "click 0");
		assertEquals("Grandma's Offal", game.player.m_21120_(InteractionHand.MAIN_HAND).m_41786_().getString());
		// This uses game.run so the reply can be matched exactly when no screen is open.
		assertEquals("no screen is open", game.run("screen"));
		String tooltip = run("tooltip");
		// The tooltip must start with the new name and still carry the fixed hint line.
		assertTrue(tooltip.startsWith("Grandma's Offal") && tooltip.contains("\u6309\u4f4f\u4e0b\u8e72\u53f3\u952e\u91cd\u547d\u540d"), tooltip);
		assertFalse(run("screen").contains("DishnameguiScreen"));
	}
}
