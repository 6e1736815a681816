/*
 * When the broken block's integer property named "blockstate" is 0, drops one colorful fireworks
 * box as an item entity at the given coordinates. A block without that property reads as -1, so it
 * drops nothing. Spawning happens only in a server level, and the pickup delay of 0 lets the item
 * be collected at once.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ColorfulFireworksBoxDangFangKuaiBeiWanJiaPoPiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip18) ? blockstate.m_61143_(_getip18) : -1)) == 0) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FlavorImmersedDailyModBlocks.COLORFUL_FIREWORKS_BOX.get()));
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
