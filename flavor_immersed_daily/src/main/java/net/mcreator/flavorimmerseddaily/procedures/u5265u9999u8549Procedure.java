/*
 * Turns a banana piece held in a player's main hand into a pulled banana: the player first
 * receives one pulled banana, then loses one banana piece.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class u5265u9999u8549Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FlavorImmersedDailyModItems.APIECEOFBANANA.get())) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FlavorImmersedDailyModItems.PULLEDBANANA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(FlavorImmersedDailyModItems.APIECEOFBANANA.get());
				// Removes one item matched by item type, searched across the whole inventory and
				// the crafting grid, so it need not come from the main-hand slot.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
