/*
 * Sets the entity's playerpage capability value to 1 and syncs it, then hands the world and entity
 * to SlotProcedure.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FoodbookopenguiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerpage = 1;
			capability.syncPlayerVariables(entity);
		});
		// SlotProcedure runs even when the capability is absent, and in that case the page has not
		// been reset.
		SlotProcedure.execute(world, entity);
	}
}
