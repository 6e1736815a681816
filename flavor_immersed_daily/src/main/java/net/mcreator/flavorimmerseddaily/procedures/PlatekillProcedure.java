/*
 * Deletes one block position's entry from the world's plate string and then syncs the changed
 * world data.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PlatekillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String plate_list = "";
		String target_name = "";
		plate_list = FlavorImmersedDailyModVariables.MapVariables.get(world).plate;
		// The entry key uses the doubles as Java prints them, such as "#1.0,64.0,-3.0", and
		// replace removes every occurrence of that text.
		target_name = "#" + x + "," + y + "," + z + "";
		FlavorImmersedDailyModVariables.MapVariables.get(world).plate = plate_list.replace(target_name, "");
		FlavorImmersedDailyModVariables.MapVariables.get(world).syncData(world);
	}
}
