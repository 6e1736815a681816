/*
 * Moves the player's stored page back by one, but only when it is 2 or more, then refreshes the
 * displayed slots through SlotProcedure.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PagelowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the check reads a fresh PlayerVariables and the write below
		// is skipped.
		if ((entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).playerpage >= 2) {
			{
				double _setval = (entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).playerpage - 1;
				// Writes and syncs only when the capability exists; page 2 becomes 1.
				entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerpage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs even if the page stayed the same.
		SlotProcedure.execute(world, entity);
	}
}
