/*
 * Advances a growth stage kept in the integer property "blockstate" of the block at the given
 * position when a player uses Items.f_42499_ on it, and otherwise harvests it. On the growth path
 * the stage moves up one step (2 to 3, or 3 to 4). TRELLIS neighbours on the four horizontal sides
 * at stage 2, and the one above at stage 1 or 0, are replaced by GRAPEBLOCK, keeping properties of
 * the same name. One Items.f_42499_ is then taken from the player. On the other path a block at
 * stage 4 drops back to stage 2 and spawns one to three GRAPE item entities.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import com.google.common.collect.UnmodifiableIterator;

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
 * Holds only the static entry point and keeps no state between calls.
 */
public class u8461u8404u722cu67b6u50acu719fProcedure {
	/**
	 * Every stage read yields -1 when the block has no IntegerProperty named "blockstate". Such a
	 * block still passes the "not 4" test below, but none of the stage writes apply to it. All
	 * reads go back to the world, so each check sees the writes made before it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The growth path needs a Player whose main-hand stack holds Items.f_42499_, on a block
		// whose stage is not 4. A non-living entity is tested against the empty stack. Anything
		// failing here, including a fully grown block, falls through to the harvest branch.
		if (entity instanceof Player && (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_
				&& 4 != (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (int) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
						: -1)) {
			// Checking 3 before 2 keeps each use to a single step. If the order were swapped, a
			// block just moved from 2 to 3 would be read again as 3 and pushed on to 4.
			if (3 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
					? (int) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
					: -1)) {
				{
					int _value = 4;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					// The write happens only if the property's allowed values contain the target,
					// so a block whose range stops below 4 keeps its stage.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _int && _int.m_6908_().contains(_value)) {
						world.m_7731_(_pos, _bs.m_61124_(_int, _value), 3);
					}
				}
			}
			// Stages 0 and 1 are not advanced here. The neighbour conversion below still runs for
			// any stage other than 4, whether or not this block changed.
			if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
					? (int) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
					: -1)) {
				{
					int _value = 3;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _int && _int.m_6908_().contains(_value)) {
						world.m_7731_(_pos, _bs.m_61124_(_int, _value), 3);
					}
				}
			}
			// The neighbour at z+1 becomes a grape block only when it is a TRELLIS at stage 2. The
			// z-1, x-1 and x+1 blocks below get the same test and replacement.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (int) world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_61143_(_getip)
						: -1)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
						// Starts from GRAPEBLOCK's default state and copies over the old block's
						// properties. For example, a trellis at stage 2 becomes a grape block at
						// stage 2 if GRAPEBLOCK has a "blockstate" property that allows 2.
						BlockState _simulatedstate = ((Block) FlavorImmersedDailyModBlocks.GRAPEBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry matching properties over from the old state
						for (UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							// Matching by name lets each property of the old block map onto the
							// grape block's own property of the same name. Properties the grape
							// block lacks are skipped.
							Property _property = _simulatedstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _simulatedstate.m_61143_(_property) != null) {
								try {
									// A value outside the grape block's allowed range throws here.
									// The empty catch then keeps the default for that property
									// instead of abandoning the replacement.
									_simulatedstate = _simulatedstate.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
							}
						}

						// Flag 3 both notifies neighbours and sends the change to clients.
						world.m_7731_(_bp, _simulatedstate, 3);
					}
				}
			}

			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (2 == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (int) world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_61143_(_getip)
						: -1)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
						BlockState _simulatedstate = ((Block) FlavorImmersedDailyModBlocks.GRAPEBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property _property = _simulatedstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _simulatedstate.m_61143_(_property) != null) {
								try {
									_simulatedstate = _simulatedstate.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
							}
						}

						world.m_7731_(_bp, _simulatedstate, 3);
					}
				}
			}

			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (2 == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (int) world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_61143_(_getip)
						: -1)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
						BlockState _simulatedstate = ((Block) FlavorImmersedDailyModBlocks.GRAPEBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property _property = _simulatedstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _simulatedstate.m_61143_(_property) != null) {
								try {
									_simulatedstate = _simulatedstate.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
							}
						}

						world.m_7731_(_bp, _simulatedstate, 3);
					}
				}
			}

			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (2 == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (int) world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_61143_(_getip)
						: -1)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
						BlockState _simulatedstate = ((Block) FlavorImmersedDailyModBlocks.GRAPEBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property _property = _simulatedstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _simulatedstate.m_61143_(_property) != null) {
								try {
									_simulatedstate = _simulatedstate.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
							}
						}

						world.m_7731_(_bp, _simulatedstate, 3);
					}
				}
			}

			// The block directly above is converted from stage 1, not from stage 2 as the side
			// neighbours are.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (int) world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip)
						: -1)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _simulatedstate = ((Block) FlavorImmersedDailyModBlocks.GRAPEBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property _property = _simulatedstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _simulatedstate.m_61143_(_property) != null) {
								try {
									_simulatedstate = _simulatedstate.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
							}
						}

						world.m_7731_(_bp, _simulatedstate, 3);
					}
				}
			}
			// The block above is read afresh after the stage-1 step. A trellis at stage 0 there is
			// converted in the same way, so any stage below 2 above the block gets replaced.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == FlavorImmersedDailyModBlocks.TRELLIS.get()) {
				if (0 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
						? (int) world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip)
						: -1)) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
						BlockState _simulatedstate = ((Block) FlavorImmersedDailyModBlocks.GRAPEBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (UnmodifiableIterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property _property = _simulatedstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _simulatedstate.m_61143_(_property) != null) {
								try {
									_simulatedstate = _simulatedstate.m_61124_(_property, entry.getValue());
								} catch (Exception e) {
								}
							}
						}

						world.m_7731_(_bp, _simulatedstate, 3);
					}
				}
			}

			// Runs after all block changes. The predicate builds a new Items.f_42499_ stack only
			// to compare its item with each inventory stack, and the count of 1 limits removal to
			// a single matching item.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_((p) -> {
					ItemStack stack = new ItemStack(Items.f_42499_);
					return stack.m_41720_() == p.m_41720_();
				}, 1, _player.f_36095_.m_39730_());
		} else {
			// Harvesting applies only at stage 4. Any other stage, or a block without the
			// property, leaves the world untouched on this path.
			if (4 == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip
					? (int) world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip)
					: -1)) {
				{
					// Resetting to stage 2 rather than 0 means the block is ready again after two
					// more uses of the item: 2 to 3, then 3 to 4.
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _int && _int.m_6908_().contains(_value)) {
						world.m_7731_(_pos, _bs.m_61124_(_int, _value), 3);
					}
				}

				// The loop bound is recomputed on every pass: a new random double between 1 and 4,
				// truncated to 1, 2 or 3. So the first drop always happens, a second needs the
				// next draw to give 2 or 3, and a third needs a draw of 3.
				for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 4); index0++) {
					// Item entities are spawned only on a ServerLevel. On any other level the loop
					// runs without effect.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) FlavorImmersedDailyModItems.GRAPE.get()));
						entityToSpawn.m_32010_((int) 10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
