/*
 * Advances a stage stored in the integer property named "blockstate" at one position when a player
 * uses the Items.f_42499_ item there. As a side effect it turns neighbouring TRELLIS blocks into
 * WAX_GOURD_SEED_BLOCK, and once the stage reaches 4 a later call resets it and drops WAXGOURD
 * items. execute reads that property afresh before every decision, so each step sees what the
 * earlier steps wrote. Stage 2 moves to 3 and stage 3 moves to 4. At stage 4 the stage resets to 2
 * and one to three WAXGOURD items drop, whether or not the item is held.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class u51acu74dcu722cu67b6u50acu719fProcedure {
	/**
	 * Only entity is checked for null; world is used without a check. A block with no "blockstate"
	 * property reads as -1 here. That value passes the != 4 test below and matches none of the
	 * stage tests.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The main-hand item must be Items.f_42499_; an entity that is not living is compared
		// against the empty stack and fails. Stage 4 skips this branch and reaches the else-if,
		// even for a player holding the item.
		if (entity instanceof Player
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_
				&& 4 != (world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2 ? world
								.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip2) : -1)) {
			// The 3 check runs before the 2 update, so one call raises the stage only once. A
			// stage of 2 becomes 3 in this call, not 4.
			if (3 == (world.m_8055_(BlockPos.m_274561_(x, y, z))
					.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip4 ? world
							.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip4) : -1)) {
				{
					int _value = 4;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write happens only when the property exists and lists the value among
					// its allowed values. A block whose property cannot hold 4 keeps its stage of
					// 3.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z))
					.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip13 ? world
							.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip13) : -1)) {
				{
					int _value = 3;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
			}
			// Each horizontal neighbour converts on its own when it is a TRELLIS whose own
			// "blockstate" is 2, so anywhere from none to all four may change in one call.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
						.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip25 ? world
								.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip25) : -1)) {
					BlockPos pos = BlockPos.m_274561_(x, y, z + 1);
					// The new state starts from the seed block's default state. Every property of
					// the old trellis state whose name also exists on the seed block is copied
					// over, for example "blockstate" if the seed block declares it.
					BlockState blockstate = FlavorImmersedDailyModBlocks.WAX_GOURD_SEED_BLOCK.get().m_49966_();
					BlockState old = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
						Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && blockstate.m_61143_(property) != null) {
							// A copied value that the seed block's property does not accept makes
							// the setter throw. The exception is swallowed, and that property
							// keeps its default value.
							try {
								blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, blockstate, 3);
				}
			}
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
						.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip31 ? world
								.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip31) : -1)) {
					BlockPos pos = BlockPos.m_274561_(x, y, z - 1);
					BlockState blockstate = FlavorImmersedDailyModBlocks.WAX_GOURD_SEED_BLOCK.get().m_49966_();
					BlockState old = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
						Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && blockstate.m_61143_(property) != null) {
							try {
								blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, blockstate, 3);
				}
			}
			if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (2 == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
						.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip37 ? world
								.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip37) : -1)) {
					BlockPos pos = BlockPos.m_274561_(x - 1, y, z);
					BlockState blockstate = FlavorImmersedDailyModBlocks.WAX_GOURD_SEED_BLOCK.get().m_49966_();
					BlockState old = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
						Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && blockstate.m_61143_(property) != null) {
							try {
								blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, blockstate, 3);
				}
			}
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (2 == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
						.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip43 ? world
								.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip43) : -1)) {
					BlockPos pos = BlockPos.m_274561_(x + 1, y, z);
					BlockState blockstate = FlavorImmersedDailyModBlocks.WAX_GOURD_SEED_BLOCK.get().m_49966_();
					BlockState old = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
						Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && blockstate.m_61143_(property) != null) {
							try {
								blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, blockstate, 3);
				}
			}
			// The block above converts at trellis stage 1, or at stage 0 through the next check,
			// while the horizontal neighbours need stage 2.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
						.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip49 ? world
								.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip49) : -1)) {
					BlockPos pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState blockstate = FlavorImmersedDailyModBlocks.WAX_GOURD_SEED_BLOCK.get().m_49966_();
					BlockState old = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
						Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && blockstate.m_61143_(property) != null) {
							try {
								blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, blockstate, 3);
				}
			}
			// This check reads the block above again, so it sees a conversion made by the check
			// just before it.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (0 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
						.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip55 ? world
								.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip55) : -1)) {
					BlockPos pos = BlockPos.m_274561_(x, y + 1, z);
					BlockState blockstate = FlavorImmersedDailyModBlocks.WAX_GOURD_SEED_BLOCK.get().m_49966_();
					BlockState old = world.m_8055_(pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : old.m_61148_().entrySet()) {
						Property property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && blockstate.m_61143_(property) != null) {
							try {
								blockstate = blockstate.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(pos, blockstate, 3);
				}
			}
			// One Items.f_42499_ is taken on every pass through this branch, even when nothing
			// changed. For example, a stage of 1 with no TRELLIS next to it still uses up an item.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42499_);
				// The predicate matches by item type only, and the count argument of 1 limits the
				// removal to a single item.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		} else if (4 == (world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip65 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip65) : -1)) {
			{
				// Resetting to 2 lets later uses of the item raise the stage to 3 and then 4
				// again, so the cycle can repeat.
				int _value = 2;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
			// The loop condition draws a new random double in [1.0, 4.0) and truncates it on every
			// check. The first check always passes (r ≥ 1). The second passes only when r ≥ 2,
			// with chance 2/3, and the third only when r ≥ 3, with chance 1/3. So drops are 1, 2
			// or 3 with chances 1/3, 4/9 and 2/9.
			for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 4.0)); index0++) {
				// Items spawn only when world is a ServerLevel. On any other LevelAccessor the
				// stage still resets to 2, but nothing drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FlavorImmersedDailyModItems.WAXGOURD.get()));
					// The pickup delay of 10 keeps the dropped item from being collected the
					// moment it appears.
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
