/*
 * Runs one appraisal on the server: the item in slot 0 of the player's open menu picks which crop
 * procedure fires at the given position. Only when a procedure fires is a single item taken from
 * that slot and the menu rebroadcast.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AgriculturalappraisalmachineWorkProcedure {
	// 鉴定: the wild plant in the machine's slot yields the crops of its kind above the machine
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// the server's menu does the work; the client's follows it
		if (world.m_5776_() || !(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		// Slot 0 of the map from the menu's get(), the single machine slot in
		// AgriculturalappraisalmachineGUIMenu.
		Slot slot = (Slot) _slots.get(0);
		Item plant = slot.m_7993_().m_41720_();
		// Items are compared by identity against each wild plant block's item form; grain and seed
		// plants share one procedure.
		if (plant == FlavorImmersedDailyModBlocks.WILDTUBERPLANTS.get().m_5456_()) {
			TubewildProcedure.execute(world, x, y, z);
		} else if (plant == FlavorImmersedDailyModBlocks.WILDGRAINPLANT.get().m_5456_() || plant == FlavorImmersedDailyModBlocks.WILDSEEDPLANT.get().m_5456_()) {
			u519cu7267u56edu8c37u7269Procedure.execute(world, x, y, z);
		} else if (plant == FlavorImmersedDailyModBlocks.WILDMUSHROOMPLANT.get().m_5456_()) {
			u519cu7267u56edu83ccu7c7bProcedure.execute(world, x, y, z);
		} else if (plant == FlavorImmersedDailyModBlocks.WILDFLOWERANDLEAF.get().m_5456_()) {
			u519cu7267u56edu5bd2u5e26Procedure.execute(world, x, y, z);
		} else {
			// Any other item, an empty slot included, leaves here so nothing is consumed or
			// synced.
			return;
		}
		// m_6201_(1) removes one item from the slot, then m_38946_ sends the changed contents to
		// the client.
		slot.m_6201_(1);
		_player.f_36096_.m_38946_();
	}
}
