/*
 * Checks after Game.get() that both mods have loaded. It counts FID's keys in f_257033_ and BLOCK,
 * reads FidworkMod.HAS_FID, finds FID's game rule in the summary, and compares creative tab
 * contents and order.
 */
package net.mcreator.flavorimmerseddaily;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evmeto.FidworkMod;

import java.util.List;

import net.minecraft.client.main.Game;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class FlavorImmersedDailyLoadTest {
	@Test
	void bothModsLoadAndTheAppliancesStandFirstInTheBlocksTab() {
		Game game = Game.get();
		// Keys are filtered by the flavor_immersed_daily namespace, so only FID's own entries
		// count toward 1250 and 314.
		assertEquals(1250, BuiltInRegistries.f_257033_.m_6566_().stream().filter(k -> k.m_135827_().equals("flavor_immersed_daily")).count());
		assertEquals(314, BuiltInRegistries.BLOCK.m_6566_().stream().filter(k -> k.m_135827_().equals("flavor_immersed_daily")).count());
		assertTrue(FidworkMod.HAS_FID);
		assertTrue(game.summary().contains("game rules: fidInformationRender"));
		// Turns each stack in FID's blocks tab into its key string, so the tab order can be
		// compared as ids.
		List<String> blocksTab = game.tabs().get(new ResourceLocation("flavor_immersed_daily", "fi_dblocks")).stream().map(s -> BuiltInRegistries.f_257033_.m_7981_(s.m_41720_()).toString()).toList();
		// The 11 fidworkblock appliances must fill indexes 0 to 10 in exactly this order, with the
		// start book at index 11.
		assertEquals(List.of("wok", "steambox", "teapot", "jar", "squeezingmachine", "mortar", "choppingboard", "pressurecooker", "pot", "dryer", "fryingpan").stream().map(n -> "fidworkblock:" + n).toList(), blocksTab.subList(0, 11));
		assertEquals("flavor_immersed_daily:startbook", blocksTab.get(11));
		// fidworkblock's cooking_tab must be empty, because the appliances are listed in FID's
		// blocks tab.
		assertTrue(game.tabs().get(new ResourceLocation("fidworkblock", "cooking_tab")).isEmpty());
		// Each of these three FID tabs must hold more than 100 stacks.
		for (String tab : List.of("fid_agricultureandanimalproducts", "fi_dsudries", "fid_foods"))
			assertTrue(game.tabs().get(new ResourceLocation("flavor_immersed_daily", tab)).size() > 100, tab);
	}
}
