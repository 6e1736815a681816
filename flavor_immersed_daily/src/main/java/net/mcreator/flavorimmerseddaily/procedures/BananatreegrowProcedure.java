/*
 * Grows a banana tree at the given position, but only if the column of five blocks above it has
 * room. When it does, it places a four-block trunk and spreads leaves over four 5x5 layers from a
 * fixed pattern. Pattern cells marked "2" get a leaf at random. It then hangs one fruit on each
 * side of the trunk at y+2, turned to face outward. Last, it swaps the top trunk block for a
 * different block while keeping the properties the two blocks share. Every block is placed with
 * flag 3.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Map;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class BananatreegrowProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean treeing = false;
		double treeingmox = 0;
		double treeingmoheight = 0;
		double treeingmozzheight = 0;
		double treeingmozzlength = 0;
		BlockState huaidexiangsi = Blocks.f_50016_.m_49966_();
		String xinggaizu1 = "";
		treeing = true;
		treeingmox = 1;
		// the five blocks above must be air or leaves for the trunk to grow
		for (int index0 = 0; index0 < 5; index0++) {
			// treeingmox is the height offset here and runs from 1 to 5. The first blocked level
			// leaves treeing false, so nothing at all is placed.
			if (!(world.m_8055_(BlockPos.m_274561_(x, y + treeingmox, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + treeingmox, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))))) {
				treeing = false;
				break;
			}
			treeingmox = treeingmox + 1;
		}
		// Every leaf placement uses this one state, the default state of Blocks.f_50053_, in place
		// of the initial value.
		huaidexiangsi = Blocks.f_50053_.m_49966_();
		// leaf pattern: four 5x5 layers starting at y + 2, "1" places a leaf, "2" places one at random
		xinggaizu1 = "0000000000000000000000000001000010011111001000010000000000000010000000000000000000000000000000000000";
		// The fruit and top-block steps below also sit inside this branch, so they run only when
		// the clearance check passed.
		if (treeing) {
			treeingmox = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				// The trunk fills offsets 0 to 3, so the block at y itself is overwritten with
				// BANANAWOOD.
				world.m_7731_(BlockPos.m_274561_(x, y + treeingmox, z), FlavorImmersedDailyModBlocks.BANANAWOOD.get().m_49966_(), 3);
				treeingmox = treeingmox + 1;
			}
			// treeingmox is reused as the running index into xinggaizu1, from 0 to 99. Each cell's
			// index is layer*25 + zRow*5 + xColumn, and the offsets are each of these minus 2.
			// Example: index 35 is layer 1, row 2, column 0, which is position (x-2, y+3, z).
			treeingmox = 0;
			treeingmoheight = 2;
			for (int index2 = 0; index2 < 4; index2++) {
				treeingmozzlength = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					treeingmozzheight = -2;
					for (int index4 = 0; index4 < 5; index4++) {
						// Only cells whose current block is Blocks.f_50016_ are changed. That
						// leaves the trunk column at y+2 and y+3, and any other existing block,
						// untouched.
						if (world.m_8055_(BlockPos.m_274561_(x + treeingmozzheight, y + treeingmoheight, z + treeingmozzlength)).m_60734_() == Blocks.f_50016_) {
							if (xinggaizu1.substring((int) treeingmox, (int) (treeingmox + 1)).equals("1")) {
								world.m_7731_(BlockPos.m_274561_(x + treeingmozzheight, y + treeingmoheight, z + treeingmozzlength), huaidexiangsi, 3);
							} else if (xinggaizu1.substring((int) treeingmox, (int) (treeingmox + 1)).equals("2")) {
								// A new random source is made for each "2" cell, and a leaf goes
								// down only when the draw between 1 and 2 equals 1.
								if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
									world.m_7731_(BlockPos.m_274561_(x + treeingmozzheight, y + treeingmoheight, z + treeingmozzlength), huaidexiangsi, 3);
								}
							}
						}
						treeingmozzheight = treeingmozzheight + 1;
						// The index moves forward for every cell, whether a leaf was placed or
						// not, which keeps it in step with the pattern.
						treeingmox = treeingmox + 1;
					}
					treeingmozzlength = treeingmozzlength + 1;
				}
				treeingmoheight = treeingmoheight + 1;
			}
		// Each side fruit is placed only if its spot is still Blocks.f_50016_ after the leaf pass,
		// so a leaf from the pattern there stops that fruit.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 0), FlavorImmersedDailyModBlocks.RAWBANANA.get().m_49966_(), 3);
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.m_274561_(x + 1, y + 2, z + 0);
				// The state is read again after placing. A "facing" property that allows the
				// direction is set to it; if there is none, an "axis" property is set to the
				// direction's axis; if neither fits, the default state stays.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 0)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z + 0), FlavorImmersedDailyModBlocks.RAWBANANA.get().m_49966_(), 3);
			{
				Direction _dir = Direction.WEST;
				BlockPos _pos = BlockPos.m_274561_(x - 1, y + 2, z + 0);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, z + 1), FlavorImmersedDailyModBlocks.RAWBANANA.get().m_49966_(), 3);
			{
				Direction _dir = Direction.SOUTH;
				BlockPos _pos = BlockPos.m_274561_(x + 0, y + 2, z + 1);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, z - 1), FlavorImmersedDailyModBlocks.RAWBANANA.get().m_49966_(), 3);
			{
				Direction _dir = Direction.NORTH;
				BlockPos _pos = BlockPos.m_274561_(x + 0, y + 2, z - 1);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				} else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
		// The block at y+3 is the top trunk block placed above, and it is replaced by the default
		// state of Blocks.f_50002_.
		BlockPos _bp = BlockPos.m_274561_(x, y + 3, z);
		BlockState _btds = Blocks.f_50002_.m_49966_();
		BlockState _bs = world.m_8055_(_bp);
		// carry over the properties the new block shares with the one it replaces
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
			// Properties are matched by name on the new block. For example, if both blocks have an
			// "axis" property, the trunk's axis value carries over.
			Property property = _btds.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (property != null && _btds.m_61143_(property) != null)
				try {
					// A value the new block won't accept throws, and the empty catch skips just
					// that property so the copy keeps going.
					_btds = _btds.m_61124_(property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_bp, _btds, 3);
		}
	}
}
