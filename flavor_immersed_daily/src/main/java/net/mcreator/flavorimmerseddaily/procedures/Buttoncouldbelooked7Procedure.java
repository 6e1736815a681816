/*
 * Tests slot 6 of the player's slot map and returns true only for a stack with a nonzero m_41613_
 * value; a null entity returns false.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Buttoncouldbelooked7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr) {
					// Failing any of the three instanceof checks, or getting a null stack, leads
					// to 0 below, so the button test reads false.
					if (_plr.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(6)) != 0;
	}
}
