/*
 * Advances a block's integer "blockstate" stage by one step and spreads KIDNEYBEANBLOCK onto
 * nearby TRELLIS blocks. Each change passes its own random roll. The block at the given position
 * goes from 3 to 4 or from 2 to 3. Each of the four horizontal neighbours is converted if it is
 * TRELLIS at stage 2, and the block above is converted if it is TRELLIS at stage 1 or 0. A
 * conversion starts from KIDNEYBEANBLOCK's default state and copies in every property whose name
 * matches the old state's, so the stage value carries over. Every write passes flag 3.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Map;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class u56dbu5b63u8c46u722cu67b6u66f4u65b0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The stage reads as -1 when the block has no IntegerProperty named "blockstate", so such
		// blocks never match. Because of the short-circuit &&, the roll runs only when the stage
		// is 3. Mth.m_216263_ with bounds 1 and 12 gives 1 to 12, and only 1 or 2 pass, which is
		// about a 1 in 6 chance.
		if (3 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
				? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip))
				: -1)
				&& 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
			{
				int _setval = 4;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// The write is skipped when the property's allowed values lack the target. For
				// example, a property ranging 0 to 3 leaves a stage-3 block at 3.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
		}
		// This check comes after the 3→4 step, so one call advances the stage at most once. A
		// block at 2 becomes 3 here, but the stage-3 check has already run. In the opposite order,
		// a single call could take 2 straight to 4.
		if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
				? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip))
				: -1)
				&& 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
			{
				int _setval = 3;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
		}
		// The neighbour at z+1 converts only if it is TRELLIS at stage 2 and wins its own separate
		// 1-in-6 roll. The stage of the block at the given position plays no part in this.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip))
						: -1)
						&& 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				// Starts from KIDNEYBEANBLOCK's default state, then overlays the old TRELLIS
				// values onto it.
				BlockState _bs = FlavorImmersedDailyModBlocks.KIDNEYBEANBLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is looked up by name on the new block. For
				// example, a TRELLIS at blockstate=2 becomes a kidney-bean block at blockstate=2,
				// provided that block has a "blockstate" property that accepts 2.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The raw types let a value of any type through. A value the new
							// property rejects throws, the exception is ignored, and that property
							// keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Replaces the TRELLIS outright, so later checks in this call no longer see a
				// TRELLIS at this spot.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Same conversion for the neighbour at z-1, with its own roll.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip))
						: -1)
						&& 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bs = FlavorImmersedDailyModBlocks.KIDNEYBEANBLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Same conversion for the neighbour at x-1.
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& (2 == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip))
						: -1)
						&& 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bs = FlavorImmersedDailyModBlocks.KIDNEYBEANBLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Same conversion for the neighbour at x+1.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& (2 == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip))
						: -1)
						&& 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bs = FlavorImmersedDailyModBlocks.KIDNEYBEANBLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The block above converts at stage 1 here, and at stage 0 in the next check.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& (1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip))
						: -1)
						&& 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = FlavorImmersedDailyModBlocks.KIDNEYBEANBLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// This cannot repeat the previous conversion: a block converted there is no longer
		// TRELLIS, and its stage was 1, not 0.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& (0 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip))
						: -1)
						&& 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = FlavorImmersedDailyModBlocks.KIDNEYBEANBLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
