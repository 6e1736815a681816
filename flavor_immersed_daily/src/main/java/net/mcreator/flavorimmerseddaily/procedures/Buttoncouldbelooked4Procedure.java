/*
 * Reports whether slot 3 of the player's open menu holds a stack with a nonzero count. It returns
 * false for a null entity or a non-player.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Buttoncouldbelooked4Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _plr = (Player) entity;
					// The menu in f_36096_ is read only when it is a Supplier whose value is a Map
					// keyed by slot number; otherwise the count is 0.
					if (_plr.f_36096_ instanceof Supplier _guiWithInv && _guiWithInv.get() instanceof Map slots) {
						ItemStack _stk = ((Slot) slots.get(sltid)).m_7993_();
						if (_stk != null) {
							return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount((int) 3) != 0;
	}
}
