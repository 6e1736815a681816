/*
 * Grows a small tree at the given position. It first checks that the column above is clear, then
 * builds a four-block trunk, lays leaves from a character layout and places fruit blocks beside
 * the top of the trunk. One flag, T, records whether the column was clear and gates the trunk, the
 * leaves and the fruit. A last step runs whenever the base cell holds Blocks.f_49999_: it swaps
 * the trunk for mod wood blocks and puts Blocks.f_50002_ on top, copying matching properties from
 * each replaced state. The counter P is reused, first as a height offset and then as an index into
 * the layout.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class u6930u5b50u6811u957fu6cd5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean T = false;
		double P = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		String Space = "";
		T = true;
		P = 1;
		// Checks the cells at y+1 through y+5; the start cell y itself is never tested. Any cell
		// that is neither Blocks.f_50016_ nor tagged minecraft:leaves clears T and stops the scan,
		// so nothing is grown.
		for (int index0 = 0; index0 < 5; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x, y + P, z)).m_60734_() != Blocks.f_50016_
					&& !world.m_8055_(BlockPos.m_274561_(x, y + P, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
				T = false;
				break;
			}
			P = P + 1;
		}
		block = Blocks.f_50053_.m_49966_();
		// Leaf layout: four 5x5 layers, one character per position ("1" = always, "2" = random)
		Space = "0000000000000000000000000001000000010101000000010000000001000111000100000000000000000001000000000000";
		// The trunk, leaves and fruit are placed only when the whole column passed. P is reset
		// here because it still holds the scan's last offset.
		if (T) {
			P = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				world.m_7731_(BlockPos.m_274561_(x, y + P, z), Blocks.f_49999_.m_49966_(), 3);
				P = P + 1;
			}
			P = 0;
			// The four leaf layers sit at y+2 to y+5. Each is a 5x5 square centred on the trunk,
			// with tx and tz running from -2 to 2.
			ty = 2;
			for (int index2 = 0; index2 < 4; index2++) {
				tz = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					tx = -2;
					for (int index4 = 0; index4 < 5; index4++) {
						// Only cells holding Blocks.f_50016_ are filled, so the trunk placed just
						// before and any existing blocks are kept.
						if (world.m_8055_(BlockPos.m_274561_(x + tx, y + ty, z + tz)).m_60734_() == Blocks.f_50016_) {
							// P is the layout index, layer*25 + row*5 + column. For example, the
							// trunk column one layer up (ty=3, tz=0, tx=0) reads index 25+10+2=37.
							// The layout needs at least 100 characters, or substring throws.
							if (Space.substring((int) P, (int) (P + 1)).equals("1")) {
								world.m_7731_(BlockPos.m_274561_(x + tx, y + ty, z + tz), block, 3);
							} else if (Space.substring((int) P, (int) (P + 1)).equals("2") && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
								world.m_7731_(BlockPos.m_274561_(x + tx, y + ty, z + tz), block, 3);
							}
						}
						tx = tx + 1;
						// P advances for every cell, filled or not, so the index stays in step
						// with the grid.
						P = P + 1;
					}
					tz = tz + 1;
				}
				ty = ty + 1;
			}
		// Fruit goes on the four side cells at y+3, and only where the leaf pass left them empty.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z + 0), FlavorImmersedDailyModBlocks.RAWCOCONUT.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z + 0), FlavorImmersedDailyModBlocks.RAWCOCONUT.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 0, y + 3, z + 1), FlavorImmersedDailyModBlocks.RAWCOCONUT.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 0, y + 3, z - 1), FlavorImmersedDailyModBlocks.RAWCOCONUT.get().m_49966_(), 3);
		}
		}
		// Runs whether or not the tree grew, checking only that the base cell holds
		// Blocks.f_49999_.
		if (Blocks.f_49999_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			// Replace the trunk blocks, carrying over matching properties of the old states
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = FlavorImmersedDailyModBlocks.FRUITWOOD.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is looked up by name on the new block. A name the
				// new block lacks gives null and is skipped.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						// A value the new property does not accept throws, and the empty catch
						// leaves that property at the new block's default.
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = FlavorImmersedDailyModBlocks.FRUITWOOD.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Heights y+2 and y+3 get FRUITWOOD_2 and FRUITWOOD_3 instead of FRUITWOOD, using
				// the same property copy.
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
				BlockState _bs = FlavorImmersedDailyModBlocks.FRUITWOOD_2.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z);
				BlockState _bs = FlavorImmersedDailyModBlocks.FRUITWOOD_3.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The cell above the trunk becomes Blocks.f_50002_, overwriting whatever is there,
				// such as a leaf from the layout.
				BlockPos _bp = BlockPos.m_274561_(x, y + 4, z);
				BlockState _bs = Blocks.f_50002_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
