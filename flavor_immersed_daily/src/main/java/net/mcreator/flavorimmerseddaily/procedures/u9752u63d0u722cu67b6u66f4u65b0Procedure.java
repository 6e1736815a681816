/*
 * Advances a growth stage held in an integer property named blockstate, and spreads green grape
 * blocks onto nearby trellises. The block at the given position moves from stage 3 to 4 or from 2
 * to 3, and each step has its own random roll. Separately from that stage, each of the four
 * horizontal neighbours that is a trellis at stage 2 may be replaced by a green grape block. So
 * may the trellis directly above at stage 1 or 0. Each roll and each write stands alone, so one
 * call can change several blocks.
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

public class u9752u63d0u722cu67b6u66f4u65b0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block without an integer property named blockstate reads as -1, so it matches none of
		// the stage checks. Stage 3 is tested before stage 2. Because of that, a block that moves
		// from 2 to 3 is not pushed on to 4 in the same call.
		if (3 == ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3 ? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip3)) : -1)) {
			// The draw is a double between 1 and 12, so falling below 3 happens about 2 times in
			// 11 (about 18%). Every roll in this method uses these odds, each from a newly created
			// random source.
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				int Value = 4;
				BlockPos blockPos = BlockPos.m_274561_(x, y, z);
				BlockState blockState = world.m_8055_(blockPos);
				// Writes only if 4 is among the property's allowed values, so a block whose stages
				// stop below 4 stays unchanged. Flag 3 notifies neighbours and sends the change to
				// clients.
				if (blockState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip0 && _ip0.m_6908_().contains(Value))
					world.m_7731_(blockPos, blockState.m_61124_(_ip0, Value), 3);
			}
		}
		if (2 == ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip11 ? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip11)) : -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				int Value = 3;
				BlockPos blockPos = BlockPos.m_274561_(x, y, z);
				BlockState blockState = world.m_8055_(blockPos);
				// Same guard, for the value 3.
				if (blockState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip8 && _ip8.m_6908_().contains(Value))
					world.m_7731_(blockPos, blockState.m_61124_(_ip8, Value), 3);
			}
		}
		// The block at z+1 must be the trellis block itself and be at stage 2. A trellis at any
		// other stage, or any other block, is skipped.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& 2 == ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip13 ? (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip13)) : -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				// Starts from the grape block's default state. The loop below overwrites only the
				// properties whose names also exist on the grape block.
				BlockState _bs = (FlavorImmersedDailyModBlocks.GREENGRAPEBLOCK.get()).m_49966_();
				BlockState _basn = world.m_8055_(_bp);
				// carry over the trellis' matching properties to the grape block
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _basn.m_61148_().entrySet()) {
					// Properties are matched by name, not by identity, so a trellis property whose
					// name the grape block lacks is dropped.
					Property _prop = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_prop != null && _bs.m_61143_(_prop) != null)
						try {
							// If the grape property rejects the trellis value, for example a value
							// outside its range or of another type, the exception is swallowed and
							// that property keeps its default.
							_bs = _bs.m_61124_(_prop, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& 2 == ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip19 ? (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip19)) : -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bs = (FlavorImmersedDailyModBlocks.GREENGRAPEBLOCK.get()).m_49966_();
				BlockState _basn = world.m_8055_(_bp);
				// carry over the trellis' matching properties to the grape block
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _basn.m_61148_().entrySet()) {
					Property _prop = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_prop != null && _bs.m_61143_(_prop) != null)
						try {
							_bs = _bs.m_61124_(_prop, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& 2 == ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip25 ? (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip25)) : -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bs = (FlavorImmersedDailyModBlocks.GREENGRAPEBLOCK.get()).m_49966_();
				BlockState _basn = world.m_8055_(_bp);
				// carry over the trellis' matching properties to the grape block
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _basn.m_61148_().entrySet()) {
					Property _prop = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_prop != null && _bs.m_61143_(_prop) != null)
						try {
							_bs = _bs.m_61124_(_prop, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& 2 == ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip31 ? (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip31)) : -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bs = (FlavorImmersedDailyModBlocks.GREENGRAPEBLOCK.get()).m_49966_();
				BlockState _basn = world.m_8055_(_bp);
				// carry over the trellis' matching properties to the grape block
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _basn.m_61148_().entrySet()) {
					Property _prop = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_prop != null && _bs.m_61143_(_prop) != null)
						try {
							_bs = _bs.m_61124_(_prop, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The trellis above converts at stage 1 here, or at stage 0 in the next branch, whereas
		// the horizontal neighbours need stage 2.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& 1 == ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip37 ? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip37)) : -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = (FlavorImmersedDailyModBlocks.GREENGRAPEBLOCK.get()).m_49966_();
				BlockState _basn = world.m_8055_(_bp);
				// carry over the trellis' matching properties to the grape block
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _basn.m_61148_().entrySet()) {
					Property _prop = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_prop != null && _bs.m_61143_(_prop) != null)
						try {
							_bs = _bs.m_61124_(_prop, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Stage 0 gets its own roll with the same odds. Stages 1 and 0 exclude each other, so only
		// one of these two branches can match a given trellis.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
				&& 0 == ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip43 ? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip43)) : -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = (FlavorImmersedDailyModBlocks.GREENGRAPEBLOCK.get()).m_49966_();
				BlockState _basn = world.m_8055_(_bp);
				// carry over the trellis' matching properties to the grape block
				for (Map.Entry<Property<?>, Comparable<?>> _entry : _basn.m_61148_().entrySet()) {
					Property _prop = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
					if (_prop != null && _bs.m_61143_(_prop) != null)
						try {
							_bs = _bs.m_61124_(_prop, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
