/*
 * Advances a growth counter on the block at (x, y, z), spreads seeds onto nearby trellis blocks,
 * and harvests the block when it is full. The counter is the integer property named "blockstate";
 * a block without that property reads as -1. A player holding the item f_42499_ on a block below 4
 * raises the counter by one step, converts qualifying trellis neighbours into the CUCUMBERSEEDS
 * block, and gives up one of that item. Any other entity call on a block at 4 resets it to 2 and
 * drops cucumber items. All state lives in the world; nothing is kept between calls.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds one static entry point and no fields.
 */
public class u9ec4u74dcu50acu719fu6536u83b7Procedure 
{
	/**
	 * The coordinates are doubles and are turned into a block position on every lookup, so the
	 * position must stay fixed for the whole call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) 
	{
		// A null entity does nothing at all, not even the harvest branch.
		if (entity == null) return;
		// The main-hand stack is read only from living entities; other entities compare the empty
		// stack instead. Holding the item while the block is at 4 fails this test and falls
		// through to the harvest branch.
		if (entity instanceof Player
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_
				&& 4 != (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_integerProp)
						: -1)) {
			// The check for 3 runs before the check for 2, so a block at 2 reaches only 3 in one
			// call and never jumps straight to 4. Blocks at 0 or 1 are not advanced here, but the
			// spreading below and the item cost still apply.
			if (3 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_integerProp)
							: -1)) {
				{
					int _value = 4;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write happens only if the property exists and allows the new value, so a
					// block whose range stops below 4 stays as it is.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_integerProp)
							: -1)) {
				{
					int _value = 3;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			// A trellis at z + 1 takes seeds only when its own counter is exactly 2. The same test
			// is repeated for z - 1, x - 1 and x + 1.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
					&& 2 == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_integerProp)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over matching properties of the replaced block
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name, so the new seeds block takes any
						// same-named values from the trellis, including its counter. For example,
						// a trellis at 2 gives seeds at 2 if the seeds block has that property.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value that the seeds property rejects throws here, and the
								// exception is swallowed, so that property keeps its default.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
					&& 2 == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_integerProp)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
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
			if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
					&& 2 == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_integerProp)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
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
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
					&& 2 == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_integerProp)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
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
			// The trellis directly above takes seeds at counter 1. The next block does the same at
			// counter 0, so above accepts 0 or 1 while the sides need 2.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
					&& 1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_integerProp)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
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
			// This runs after the previous block may have replaced the trellis above, so it checks
			// the block type again rather than reusing the earlier result.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get())
					&& 0 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_integerProp)
							: -1)) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
					BlockState _bs = ((Block) FlavorImmersedDailyModBlocks.CUCUMBERSEEDS.get()).m_49966_();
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
			// The item cost is paid even if no growth or spreading happened, for example when the
			// block is at 0.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42499_);
				// This removes at most one item matched by item type from the player's inventory.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (4 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
				? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_integerProp)
				: -1)) {
			{
				// Harvesting sets the counter back to 2, not 0, so the block can be grown to 4
				// again by two more steps.
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			// The random bound is drawn again on every check of the loop condition and truncated
			// to an int. The number of drops therefore depends on a fresh draw at each pass, not
			// on one value chosen up front.
			for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)); index0++) {
				// Items spawn only on a server level; on any other accessor the counter is still
				// reset but nothing drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FlavorImmersedDailyModItems.CUCUMBER.get()));
					// Each dropped item gets the value 10 through m_32010_ before it is added to
					// the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
