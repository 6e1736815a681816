/*
 * Advances a crop at (x, y, z) one growth stage and spreads cucumber seeds onto nearby trellises,
 * each change gated by its own random roll. The crop's stage is the value of an integer property
 * named blockstate on the block at that position, and only stage 3 to 4 and stage 2 to 3 are
 * handled. Next, each of the four horizontal neighbours that is a trellis at blockstate 2 may be
 * replaced by the seed block, and so may the block above if it is a trellis at blockstate 1 or 0.
 * Every check reads the world again, so later checks see what earlier ones wrote.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class u9ec4u74dcu81eau7136u6210u719fProcedure {
	/**
	 * The double coordinates are rounded down to a block position on every read, so fractional
	 * inputs address the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The ternary yields -1 when the block has no integer property named blockstate, so such
		// blocks never match. The roll returns 1 to 12 inclusive and 3 > roll passes only on 1 or
		// 2, a 2 in 12 chance. Because of the short-circuit, the roll is taken only when the stage
		// already matches.
		if (3 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip384 ? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip384)) : -1) && 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
			{
				int _value = 4;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The write happens only if 4 is among the property's allowed values; if
				// blockstate stops below 4, the block is left as it is.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		// This check runs after the stage-3 check, so a crop raised from 2 to 3 here is not raised
		// again in the same call and needs a later call, with its own roll, to reach 4.
		if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip387 ? (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip387)) : -1) && 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
			{
				int _value = 3;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
		// Spreading ignores the centre block's stage, so it can happen even when no growth step
		// fired above. The trellis at z + 1 qualifies only at blockstate 2.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get() && (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip9
				? (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip9))
				: -1) && 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
				// The seed block starts from its default state, so any property with no same-named
				// trellis property keeps its default value.
				BlockState _bso = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
				BlockState _bsn = world.m_8055_(_bp);
				// carry over the trellis properties that the seed block also has
				UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					// Properties are matched by name, not by identity. For example, a trellis at
					// blockstate 2 gives seeds at blockstate 2 only if the seed block declares a
					// property of that name that allows 2.
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							// If the seed property rejects the value, the exception is swallowed
							// and that property keeps its default while the loop moves on to the
							// others.
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The trellis is replaced outright by the new seed state.
				world.m_7731_(_bp, _bso, 3);
			}
		}
		// Same replacement for a trellis at z - 1, with its own independent 2 in 12 roll.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get() && (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip17
				? (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip17))
				: -1) && 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
				BlockState _bso = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
				BlockState _bsn = world.m_8055_(_bp);
				// carry over the trellis properties that the seed block also has
				UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
		}
		// Same replacement for a trellis at x - 1, again needing blockstate 2.
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get() && (2 == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip25
				? (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip25))
				: -1) && 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bso = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
				BlockState _bsn = world.m_8055_(_bp);
				// carry over the trellis properties that the seed block also has
				UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
		}
		// Same replacement for a trellis at x + 1.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get() && (2 == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip33
				? (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip33))
				: -1) && 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bso = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
				BlockState _bsn = world.m_8055_(_bp);
				// carry over the trellis properties that the seed block also has
				UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
		}
		// Above the crop, the trellis qualifies at blockstate 1 rather than 2.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get() && (1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip41
				? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip41))
				: -1) && 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bso = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
				BlockState _bsn = world.m_8055_(_bp);
				// carry over the trellis properties that the seed block also has
				UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
		}
		// The block above is read again after the previous step. If that step just replaced it
		// with seeds, it is no longer a trellis and this check fails, so the upper block changes
		// at most once per call. A trellis at 0 gets its own roll here.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get() && (0 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip49
				? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip49))
				: -1) && 3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12))) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bso = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
				BlockState _bsn = world.m_8055_(_bp);
				// carry over the trellis properties that the seed block also has
				UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bso.m_61143_(_property) != null)
						try {
							_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bso, 3);
			}
		}
	}
}
