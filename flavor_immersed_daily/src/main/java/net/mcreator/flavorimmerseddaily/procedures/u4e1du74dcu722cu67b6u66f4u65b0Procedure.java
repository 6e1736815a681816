/*
 * Advances a growth stage kept in the integer property named "blockstate" of the block at (x, y,
 * z), and lets that growth spread to adjacent TRELLIS blocks. Each check rolls a fresh random
 * double between 1 and 12 and acts only when the roll is below 3. The block's own stage can move
 * from 3 to 4 or from 2 to 3. Each of the four horizontal neighbours at stage 2, and the block
 * above at stage 1 or 0, may then be replaced by LOOFAHBLOCK. Every check re-reads the world, so a
 * change made earlier in the call is seen by the later checks.
 */
package net.mcreator.flavorimmerseddaily.procedures;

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

public class u4e1du74dcu722cu67b6u66f4u65b0Procedure {
	/**
	 * The coordinates are turned into the block position that contains the point, so fractional
	 * values select the block they fall inside.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block without an integer "blockstate" property yields -1 here, which matches no stage,
		// so these two checks leave such a block alone. The stage 3 check runs before the stage 2
		// check. If they were swapped, a block at stage 2 could pass both rolls and reach 4 in one
		// call.
		if (3 == (world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5 ? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip5) : -1)) {
			// The roll is a double from 1 up to 12, so only rolls from 1 to 3 pass: (3 - 1) / (12
			// - 1) = 2/11, roughly an 18 percent chance.
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				{
					int _value = 4;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The new stage is written only when the property's allowed values include it,
					// so a block whose stage range stops below 4 keeps its state instead of
					// failing. Flag 3 notifies neighbours and sends the change to clients.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// Because the stage 3 check has already run, a block that starts this call at stage 2 can
		// reach 3 but not 4.
		if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip12
				? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip12)
				: -1)) {
			if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
				{
					int _value = 3;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
		}
		// Neighbouring trellises may turn into loofah blocks, keeping every property both blocks share
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
			// Only a trellis at stage 2 converts. Each side gets its own roll, so each of the four
			// neighbours succeeds or fails independently.
			if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip27
					? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip27)
					: -1)) {
				if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
						// The new state starts from LOOFAHBLOCK's default, so any trellis property
						// that this block lacks is simply dropped.
						Block _bl = FlavorImmersedDailyModBlocks.LOOFAHBLOCK.get().m_49966_().m_60734_();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// Trellis properties are copied onto the new state by matching names. A
						// trellis at stage 2 therefore gives a LOOFAHBLOCK at stage 2, provided
						// that block defines "blockstate" with 2 among its values.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bl.m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// If the target property rejects a value, the exception is
									// swallowed and that property keeps its default.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
		// The same conversion applies, with its own roll, to the trellis on the negative z side;
		// the x - 1 and x + 1 sides follow it.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
			if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip42
					? (Integer) world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip42)
					: -1)) {
				if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
						Block _bl = FlavorImmersedDailyModBlocks.LOOFAHBLOCK.get().m_49966_().m_60734_();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bl.m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
			if (2 == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip57
					? (Integer) world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip57)
					: -1)) {
				if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
						Block _bl = FlavorImmersedDailyModBlocks.LOOFAHBLOCK.get().m_49966_().m_60734_();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bl.m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
			if (2 == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip72
					? (Integer) world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip72)
					: -1)) {
				if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
						Block _bl = FlavorImmersedDailyModBlocks.LOOFAHBLOCK.get().m_49966_().m_60734_();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bl.m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
		// The block above converts from stage 1 here and from stage 0 in the next check, while the
		// sides convert only from stage 2.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
			if (1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip87
					? (Integer) world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip87)
					: -1)) {
				if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						Block _bl = FlavorImmersedDailyModBlocks.LOOFAHBLOCK.get().m_49966_().m_60734_();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bl.m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
		// A trellis above that was at stage 1 fails this stage 0 test, and one at stage 0 failed
		// the previous test, so the block above gets at most one roll per call.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
			if (0 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip102
					? (Integer) world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip102)
					: -1)) {
				if (3.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 12)) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						Block _bl = FlavorImmersedDailyModBlocks.LOOFAHBLOCK.get().m_49966_().m_60734_();
						BlockState _bs = _bl.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bl.m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
	}
}
