/*
 * Tests the guide book, which is opened before every test: key 256 closes any screen, then the
 * start book in hand is used, so each test begins on Page0Screen. The checks follow numbered
 * clicks through its screens. They read which screen class is showing, or which chat message an
 * icon sends. Clicks carry over within a test, so each expectation depends on every click made
 * before it.
 */
package net.mcreator.flavorimmerseddaily;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Game;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GuideBookTest {
	final Game game = Game.get();

	String run(String... commands) {
		return game.runAll(commands);
	}

	/**
	 * Runs the clicks, then returns only the output of a separate screen command. The check
	 * therefore sees the screen reached after all the clicks, not the clicks' own output.
	 */
	String screenAfter(String... clicks) {
		run(clicks);
		return game.run("screen");
	}

	@BeforeEach
	void openTheBook() {
		run("key 256", "hold flavor_immersed_daily:startbook", "useitem");
	}

	@Test
	void theBookOpensOnItsContentsAndTheArrowsTurnThePages() {
		String tooltip = run("tooltip");
		assertTrue(tooltip.contains("\u4eba\u95f4\u70df\u706b\u6c14"), tooltip);
		String contents = run("screen");
		assertTrue(contents.startsWith("screen Page0Screen"), contents);
		// Each call continues from the screen the last one left. Ep13Screen, for example, is
		// reached from the Ep14Screen that the first batch ended on.
		assertTrue(screenAfter("click 0", "click 1", "click 1", "click 1").startsWith("screen Ep14Screen"));
		assertTrue(screenAfter("click 1", "click 0", "click 0").startsWith("screen Ep13Screen"));
		assertTrue(screenAfter("click 0", "click 0", "click 0", "click 2", "click 13", "click 13").startsWith("screen Ep43Screen"));
		// click 6 followed by two click 12 returns to the contents screen.
		assertTrue(screenAfter("click 6", "click 12", "click 12").startsWith("screen Page0Screen"));
	}

	@Test
	void toolIconsSendTheirUsageToChat() {
		// The expected message is the raw translation key, so the check depends on the key's name,
		// not on any translated text.
		String wok = run("click 1", "click 1");
		assertTrue(wok.contains("message: gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_xian_shou_chi_shi_yong_you"), wok);
		String teapot = run("click 5");
		assertTrue(teapot.contains("message: gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_you_jian_ji_ke_fang_ru_shi_cai_ran_hou_gai_shang_gai_zi_ji_ke_kai_shi_zhi_zuo_shi"), teapot);
		// Icon 4 sends no chat message.
		assertFalse(run("click 4").contains("message:"), "the meat mincer icon has no usage procedure");
	}

	@Test
	void seasoningIconsSendTheirStatusTexts() {
		// click 2 then click 0 sends a status text. Later clicks act on the page this pair left
		// open.
		String anise = run("click 2", "click 0");
		assertTrue(anise.contains("message: \u516b\u89d2\u7c89\u72b6\u6001\u4ecb\u7ecd"), anise);
		assertFalse(run("click 1").contains("message:"), "salt has no status text");
		// click 13 moves on from that page, and its icon 1 sends another status text.
		assertTrue(run("click 13", "click 1").contains("message: \u8c46\u74e3\u9171\u72b6\u6001\u4ecb\u7ecd"));
	}
}
