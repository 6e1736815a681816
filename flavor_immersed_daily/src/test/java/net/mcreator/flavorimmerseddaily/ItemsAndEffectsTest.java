/*
 * Exercises FID's items, foods, mob effects and tooltips on the player and on summoned zombies,
 * through both text commands and direct calls on game.player. Before each test, the player is
 * reset with m_21219_, m_6211_, m_21153_(20) and m_6034_(0.5, 1, 0.5), so every test starts from
 * the same state. Each test removes the zombies it summons and the dropped items that would
 * disturb a pickup.
 */
package net.mcreator.flavorimmerseddaily;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMobEffects;
import net.minecraft.client.main.Game;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsAndEffectsTest {
	static final String F = "flavor_immersed_daily:";
	final Game game = Game.get();

	String run(String... commands) {
		return game.runAll(commands);
	}

	@BeforeEach
	void freshPlayer() {
		game.player.m_21219_();
		game.player.m_150109_().m_6211_();
		game.player.m_21153_(20);
		game.player.m_6034_(0.5, 1, 0.5);
	}

	/**
	 * Summons a zombie and returns the last entity in the level's list. This relies on a new
	 * entity being appended at the end.
	 */
	LivingEntity zombieAt(int x, int z) {
		run("summon minecraft:zombie " + x + " 1 " + z);
		return (LivingEntity) game.level.entities().get(game.level.entities().size() - 1);
	}

	@Test
	void fruitIsPeeledAndPickedByHand() {
		run("hold " + F + "apieceofbanana 2", "useitem", "hold " + F + "grape 2", "useitem");
		String inv = run("inv");
		// Using the banana peels 1 of the 2. The bunch gives 4 loose grapes and leaves 1 of its 2
		// in the main hand.
		assertTrue(inv.contains("1 " + F + "pulledbanana") && inv.contains("4 " + F + "agrape") && inv.contains("main hand: 1 " + F + "grape"), inv);
	}

	@Test
	void drinksAndFoodsGiveTheirBuffs() {
		assertTrue(run("hold " + F + "cafelatte", "useitem").contains("minecraft:haste"));
		assertTrue(run("hold " + F + "winterjujube", "useitem").contains(F + "gabeng"));
		String garlic = run("hold " + F + "garlic 3", "useitem");
		// One garlic out of three is eaten, leaving 2 in hand, and the garlic_gas effect is
		// applied.
		assertTrue(garlic.contains(F + "garlic_gas") && garlic.contains("hand: 2 " + F + "garlic"), garlic);
	}

	@Test
	void aSeasonedDishGivesItsEffectAndTheEffectActsInTheFight() {
		game.level.entities().removeIf(e -> e instanceof net.minecraft.world.entity.item.ItemEntity);
		// Cooks a one-peanut dish seasoned with aniseed powder, picks it up, and runs food 10
		// before useitem.
		run("place 6 1 -14 fidworkblock:wok", "hold " + F + "cookingoil", "use 6 1 -14", "hold " + F + "peanut", "use 6 1 -14", "hold " + F + "spatula", "use 6 1 -14",
				"hold " + F + "aniseedpowder", "use 6 1 -14", "hold minecraft:air", "pickup", "food 10");
		assertTrue(run("useitem").contains(F + "aniseedward"));
		LivingEntity zombie = zombieAt(2, 2);
		// The attack leaves the zombie at 2 1 2 with 13.0 health. The assert message puts 6 of the
		// lost health down to the aniseed effect on undead.
		assertTrue(run("attack 2 1 2").contains("health 13.0"), "the undead takes 6 more");
		game.level.entities().remove(zombie);
	}

	@Test
	void effectsStartTickAndEndThroughTheirProcedures() {
		// The 2-tick SESAMEGLIDE makes m_274421_ read 3.1. After 3 ticks, which outlast the
		// effect, it reads 0.6 again and saltnumber is 1 lower.
		game.player.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.SESAMEGLIDE.get(), 2, 0));
		assertEquals(3.1f, game.player.m_274421_(), 0.001f);
		double salt = game.player.getPersistentData().m_128459_("saltnumber");
		run("tick 3");
		assertEquals(0.6f, game.player.m_274421_(), 0.001f);
		assertEquals(salt - 1, game.player.getPersistentData().m_128459_("saltnumber"));
		LivingEntity zombie = zombieAt(1, 1);
		// GARLICBANISHMENT lasts 40 ticks. One tick is enough for the zombie at 1 1 1 to have
		// f_19613_ while the player holding the effect does not.
		game.player.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.GARLICBANISHMENT.get(), 40, 0));
		run("tick");
		assertTrue(zombie.m_21023_(MobEffects.f_19613_), "the undead near the holder is weakened");
		assertFalse(game.player.m_21023_(MobEffects.f_19613_), "not the holder");
		game.level.entities().remove(zombie);
	}

	@Test
	void acidicPenetrationWearsTheArmourItChecked() {
		LivingEntity zombie = zombieAt(-2, 2);
		zombie.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.ACIDICPENETRATION.get(), 1000, 0));
		ItemStack helmet = new ItemStack(FlavorImmersedDailyModItems.FILTERVAT.get());
		game.player.m_8061_(EquipmentSlot.HEAD, helmet);
		// Hurts the player from the zombie that has ACIDICPENETRATION until the helmet shows its
		// first damage. The cap of 60 bounds the loop. A single hit must take 10 durability.
		for (int i = 0; i < 60 && helmet.m_41773_() == 0; i++)
			run("hurt -2 1 2");
		assertEquals(10, helmet.m_41773_(), "a bare-footed player's helmet is worn too");
		// Clears the head slot with f_41583_ so no later test wears the helmet.
		game.player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		game.level.entities().remove(zombie);
	}

	@Test
	void tooltipsShowTheirLines() {
		assertTrue(run("hold " + F + "gourd_ladle", "tooltip").contains("\u74e2\u5b50\u7528\u6cd5"));
		assertTrue(run("hold " + F + "salt", "tooltip").contains("Seasoning"));
		assertTrue(run("hold " + F + "kungpaochicken", "tooltip").contains("set the dish down"));
		String seed = run("hold " + F + "cabbageseed", "tooltip");
		// The seed tooltip must hold both lines checked here.
		assertTrue(seed.contains("\u53ef\u79cd\u690d") && seed.contains("\u8015\u5730\u53ef\u79cd\u690d"), seed);
	}

	@Test
	void theFilterVatCleansWaterOnlyInWater() {
		// Used away from water, the filter vat gives no tidy water.
		assertFalse(run("hold " + F + "filtervat", "useitem", "inv").contains("tidywater"), "away from water");
		// With water placed at 0 1 0, one use gives 2 tidy water and one point of damage. The
		// break afterwards removes the water for later tests.
		run("place 0 1 0 minecraft:water", "useitem");
		String inv = run("inv", "break 0 1 0");
		assertTrue(inv.contains("2 " + F + "tidywater") && inv.contains("filtervat{Damage:1}"), inv);
	}

	@Test
	void sparklersBurnOnlyInBothHandsAndTheFireworksBoxComesBack() {
		// A sparkler in the main hand alone takes no damage when used.
		assertFalse(run("hold " + F + "fairy_sparkler", "useitem").contains("Damage"), "one hand only");
		// With a second sparkler in the off hand, the use wears the off-hand one to Damage:1.
		run("hold off " + F + "fairy_sparkler", "useitem");
		assertTrue(run("inv").contains("off hand: 1 " + F + "fairy_sparkler{Damage:1}"));
		run("hold off minecraft:air", "hold minecraft:air");
		// A fireworks box in its default state drops itself when broken. In blockstate=1 it drops
		// nothing.
		String box = run("place 8 1 -14 " + F + "colorful_fireworks_box", "break 8 1 -14");
		assertTrue(box.contains("spawned: ItemEntity[1 " + F + "colorful_fireworks_box]"), box);
		assertFalse(run("place 8 1 -14 " + F + "colorful_fireworks_box blockstate=1", "break 8 1 -14").contains("spawned"));
	}

	@Test
	void kitchenScissorsCutWildPlantsFromGrass() {
		run("place 10 1 -14 minecraft:grass", "place 11 1 -14 minecraft:dirt", "hold " + F + "kitchenscissor");
		// Scissors breaking grass spawn an item whose id starts with "wild". Breaking dirt at 11 1
		// -14 spawns nothing.
		assertTrue(run("break 10 1 -14").contains("spawned: ItemEntity[1 " + F + "wild"));
		assertFalse(run("break 11 1 -14").contains("spawned"), "not from other blocks");
	}

	@Test
	void theHoneycombBriquetIsFuel() {
		// The briquet burns for 800 ticks. Salt reports as no fuel.
		assertTrue(run("hold " + F + "honeycombbriquet", "fuel").contains("burns 800 ticks"));
		assertTrue(run("hold " + F + "salt", "fuel").contains("is no fuel"));
	}
}
