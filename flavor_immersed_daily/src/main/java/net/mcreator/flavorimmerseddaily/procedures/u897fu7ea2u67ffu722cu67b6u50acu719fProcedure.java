/*
 * Handles an interaction with a staged block whose integer property named "blockstate" runs up to
 * 4. When a player holds Items.f_42499_ in the main hand and the block is not at stage 4, it
 * advances stage 2 or 3 by one, turns matching TRELLIS neighbours into TOMATOBLOCK, and removes
 * one of that item from the inventory. In every other case, a block at stage 4 is reset to stage 2
 * and drops one to three TOMATO items. The method reads the world again before each check, so an
 * earlier write changes what a later check sees.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Map;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no state; the single static method receives the world, the block's coordinates and the
 * acting entity.
 */
public class u897fu7ea2u67ffu722cu67b6u50acu719fProcedure {
	/**
	 * Each use of x, y and z goes through BlockPos.containing, which floors them, so fractional
	 * coordinates address the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world change, so neither branch runs.
		if (entity == null)
			return;
		// A block without an integer "blockstate" property reads as -1, which passes the "not 4"
		// test. In that case no stage changes, but trellis conversion and item removal still
		// happen. Holding the item at stage 4 fails this test and falls through to the harvest
		// branch.
		if (entity instanceof Player
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_
				&& 4 != (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip1) : -1)) {
			// The 3 check runs before the 2 check, so one use advances only one stage. A block at
			// 2 skips this test and becomes 3 below. A block at 3 becomes 4 here, and the 2 test
			// that follows then fails.
			if (3 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip) : -1)) {
				// The new value is written only if the property allows 4; otherwise the current
				// state is written back unchanged. Flag 3 updates neighbours and sends the change
				// to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z),
						world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
								&& _integerProp.m_6908_().contains(4)
										? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, 4)
										: world.m_8055_(BlockPos.m_274561_(x, y, z)),
						3);
			}
			if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip3) : -1)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z),
						world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
								&& _integerProp.m_6908_().contains(3)
										? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, 3)
										: world.m_8055_(BlockPos.m_274561_(x, y, z)),
						3);
			}
			// Each horizontal side is tested on its own, and only a TRELLIS at stage 2 is
			// replaced, so up to four sides can convert in one use.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()
					&& 2 == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip6
							? (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_61143_(_getip6)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					// The replacement starts from TOMATOBLOCK's default state and is then overlaid
					// with the old trellis values.
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.TOMATOBLOCK.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties from the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name. A value the new property rejects throws,
						// the exception is swallowed, and the default value stays. For example, a
						// trellis at blockstate 2 yields a tomato block at 2, provided its own
						// blockstate property accepts 2.
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()
					&& 2 == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip9
							? (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_61143_(_getip9)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.TOMATOBLOCK.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()
					&& 2 == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip12
							? (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_61143_(_getip12)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.TOMATOBLOCK.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()
					&& 2 == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip15
							? (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_61143_(_getip15)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.TOMATOBLOCK.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// The block above uses stages 1 and 0 instead of 2. Once this check converts it, the 0
			// check below sees TOMATOBLOCK rather than TRELLIS and fails, so the block above is
			// converted at most once.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()
					&& 1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip18
							? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_61143_(_getip18)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.TOMATOBLOCK.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()
					&& 0 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip21
							? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_61143_(_getip21)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.TOMATOBLOCK.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// consume one of the used item from the inventory
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42499_);
				// Items are matched by item type only, with a maximum count of 1, and the search
				// covers the inventory and the crafting slots. The removed item may therefore come
				// from a different stack than the held one. Removal happens even when no stage or
				// neighbour changed.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (4 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip27 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip27) : -1)) {
			// Stage 4 drops back to 2, not 0, so the block can advance 2 → 3 → 4 again and be
			// harvested repeatedly.
			world.m_7731_(BlockPos.m_274561_(x, y, z),
					world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains(2)
									? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, 2)
									: world.m_8055_(BlockPos.m_274561_(x, y, z)),
					3);
			// The bound is drawn again on every loop test as a double in [1, 4) cast to int, so it
			// is 1, 2 or 3. At index 0 the loop always runs. At index 1 it stops only if the draw
			// is 1, and at index 2 only if the draw is below 3. At index 3 it always stops, so the
			// loop spawns one to three drops.
			for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 4.0)); index0++) {
				// Items are spawned only on a server level; on any other level the loop runs
				// without effect.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) FlavorImmersedDailyModItems.TOMATO.get()));
					// A pickup delay of 10 ticks keeps the drop from being collected in the same
					// instant it appears.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
