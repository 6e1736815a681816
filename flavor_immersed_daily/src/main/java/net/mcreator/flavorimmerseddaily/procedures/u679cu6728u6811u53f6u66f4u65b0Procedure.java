/*
 * Recomputes the integer "distance" property of the block at (x, y, z) from its six face
 * neighbours. Three two-pass loops check the -1 and +1 neighbours on x, y and z in turn, folding
 * each into a running value that starts at 7. A leaf-tagged neighbour contributes its own distance
 * and a log-tagged one sets the value to 1. The value plus one, capped at 7, is written back only
 * when the block's property accepts it.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class u679cu6728u6811u53f6u66f4u65b0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		distance = 7;
		tx = -1;
		// The offset starts at -1 and becomes 1 after the first pass, so the two passes cover both
		// sides.
		for (int index0 = 0; index0 < 2; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x + tx, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
				// A leaf with no integer "distance" property yields -1, which wins the min and
				// leads to storing 0.
				distance = Math.min(
						(world.m_8055_(BlockPos.m_274561_(x + tx, y, z)).m_60734_().m_49965_().m_61081_("distance") instanceof IntegerProperty _getip
								? (world.m_8055_(BlockPos.m_274561_(x + tx, y, z)).m_61143_(_getip))
								: -1),
						distance);
			} else if (world.m_8055_(BlockPos.m_274561_(x + tx, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				// This assigns 1 instead of taking a min, so it replaces whatever earlier
				// neighbours gave; later neighbours can still lower it.
				distance = 1;
			}
			tx = 1;
		}
		ty = -1;
		for (int index1 = 0; index1 < 2; index1++) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + ty, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
				distance = Math.min(
						(world.m_8055_(BlockPos.m_274561_(x, y + ty, z)).m_60734_().m_49965_().m_61081_("distance") instanceof IntegerProperty _getip
								? (world.m_8055_(BlockPos.m_274561_(x, y + ty, z)).m_61143_(_getip))
								: -1),
						distance);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + ty, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				distance = 1;
			}
			ty = 1;
		}
		tz = -1;
		for (int index2 = 0; index2 < 2; index2++) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + tz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
				distance = Math.min(
						(world.m_8055_(BlockPos.m_274561_(x, y, z + tz)).m_60734_().m_49965_().m_61081_("distance") instanceof IntegerProperty _getip
								? (world.m_8055_(BlockPos.m_274561_(x, y, z + tz)).m_61143_(_getip))
								: -1),
						distance);
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z + tz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
				distance = 1;
			}
			tz = 1;
		}
		// Store the nearest neighbour's distance plus one, capped at 7
		{
			// Example: one leaf neighbour at distance 3 with all others air gives 3, so 4 is
			// stored.
			int _value = (int) Math.min(distance + 1, 7);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// If the value is not among the property's possible values, nothing is written.
			if (_bs.m_60734_().m_49965_().m_61081_("distance") instanceof IntegerProperty _dp && _dp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_dp, _value), 3);
		}
	}
}
