/*
 * Advances a growth stage held in an integer property named "blockstate" at one position, and may
 * spread a seed block onto nearby trellises, each on its own one-in-six roll. The block at the
 * position may move from stage 3 to 4 or from stage 2 to 3. Each of the four horizontal neighbours
 * that is a trellis at stage 2 may be swapped for the cowpea seed block, as may the block above if
 * it is a trellis at stage 1 or 0. Property values shared by name are copied onto the seed. Every
 * check rereads the world, so changes made earlier in one call are seen by later checks.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class u8c47u8c46u722cu67b6u66f4u65b0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block without an integer property named "blockstate" reads as -1, which matches no
		// stage, so it is left alone.
		if (3 == ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip5) : -1)) {
			// Mth.nextInt draws from 1 to 12 inclusive; only 1 and 2 are below 3.0, so the chance
			// is 2 in 12, one in six. A fresh random source is made for every roll.
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, (3 + 9))) {
				{
					int _value = (4 + 0);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The value is written only if the property's allowed values include 4;
					// otherwise the state stays unchanged instead of throwing.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// This runs after the 3-to-4 step and rereads the block, so a block at stage 2 reaches
		// only 3 in one call; with the two checks swapped it could jump from 2 to 4.
		if (2 == ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip18 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip18) : -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, (3 + 9))) {
				{
					int _value = (3 + 0);
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		
		// The neighbour at z+1 must be the trellis block itself and at stage 2; the same test
		// repeats for z-1, x-1 and x+1, each with its own roll.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get() && (2 == ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip34 ? (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_61143_(_getip34) : -1))) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, (3 + 9))) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				BlockState _bso = world.m_8055_(_bp);
				// Starts from the seed block's default state, which the trellis values then
				// overwrite where they can.
				BlockState _bsn = FlavorImmersedDailyModBlocks.COWPEABEANSEED.get().m_49966_();
				// carry over every property the seed block shares with the trellis state
				UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					// Properties are matched by name, so a trellis property the seed block lacks
					// gives null and is skipped.
					Property _property = (Property) _bsn.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
					if (_property != null && _bsn.m_61143_(_property) != null) {
						try {
							// setValue throws when the value is not allowed by the seed's property
							// of that name; the empty catch keeps the default for that property
							// and the loop goes on.
							_bsn = (BlockState) _bsn.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// The seed state replaces the trellis outright; nothing of the trellis remains but
				// the copied values.
				world.m_7731_(_bp, _bsn, 3);
			}
		}
		
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get() && (2 == ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip44 ? (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_61143_(_getip44) : -1))) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, (3 + 9))) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bso = world.m_8055_(_bp);
				BlockState _bsn = FlavorImmersedDailyModBlocks.COWPEABEANSEED.get().m_49966_();
				UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
				
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					Property _property = (Property) _bsn.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
					if (_property != null && _bsn.m_61143_(_property) != null) {
						try {
							_bsn = (BlockState) _bsn.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bsn, 3);
			}
		}
		
		// Same replacement for the neighbour at x-1.
		if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get() && (2 == ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip54 ? (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_61143_(_getip54) : -1))) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, (3 + 9))) {
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bso = world.m_8055_(_bp);
				BlockState _bsn = FlavorImmersedDailyModBlocks.COWPEABEANSEED.get().m_49966_();
				UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
				
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					Property _property = (Property) _bsn.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
					if (_property != null && _bsn.m_61143_(_property) != null) {
						try {
							_bsn = (BlockState) _bsn.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bsn, 3);
			}
		}
		
		// Same replacement for the neighbour at x+1, the last of the four horizontal sides.
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get() && (2 == ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip64 ? (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_61143_(_getip64) : -1))) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, (3 + 9))) {
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bso = world.m_8055_(_bp);
				BlockState _bsn = FlavorImmersedDailyModBlocks.COWPEABEANSEED.get().m_49966_();
				UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
				
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					Property _property = (Property) _bsn.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
					if (_property != null && _bsn.m_61143_(_property) != null) {
						try {
							_bsn = (BlockState) _bsn.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bsn, 3);
			}
		}
		// The trellis above is tested at stage 1 here and at stage 0 next. A trellis holds only
		// one stage, so at most one of the two can match it, and once this branch replaces it the
		// next finds no trellis.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get() && (1 == ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip69 ? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_61143_(_getip69) : -1))) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, (3 + 9))) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bso = world.m_8055_(_bp);
				BlockState _bsn = FlavorImmersedDailyModBlocks.COWPEABEANSEED.get().m_49966_();
				UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
				
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					Property _property = (Property) _bsn.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
					if (_property != null && _bsn.m_61143_(_property) != null) {
						try {
							_bsn = (BlockState) _bsn.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bsn, 3);
			}
		}
		// A trellis at stage 0 above turns into the seed on the same one-in-six roll.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get() && (0 == ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip74 ? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_61143_(_getip74) : -1))) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, (3 + 9))) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bso = world.m_8055_(_bp);
				BlockState _bsn = FlavorImmersedDailyModBlocks.COWPEABEANSEED.get().m_49966_();
				UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator();
				
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
					Property _property = (Property) _bsn.m_60734_().m_49965_().m_61081_(((Property) entry.getKey()).m_61708_());
					if (_property != null && _bsn.m_61143_(_property) != null) {
						try {
							_bsn = (BlockState) _bsn.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Written with flag 3 like the other replacements, so neighbours and clients see
				// the new seed block.
				world.m_7731_(_bp, _bsn, 3);
			}
		}
	
	}
}
