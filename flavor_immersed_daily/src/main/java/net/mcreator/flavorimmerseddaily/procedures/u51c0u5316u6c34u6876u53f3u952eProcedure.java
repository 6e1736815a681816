/*
 * When the entity is a player and the position (x, y, z) or the block above it holds water, this
 * takes one point of durability from the main-hand item and gives the player two tidy water items.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;

public class u51c0u5316u6c34u6876u53f3u952eProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean ss = false;
		double ss0 = 0;
		double _ss0 = 0;
		double ss1 = 0;
		double ss2 = 0;
		BlockState ssg = Blocks.f_50016_.m_49966_();
		String text = "";
		if ((entity instanceof Player) && ((Blocks.f_49990_ == world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_())
				|| (Blocks.f_49990_ == world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()))) {
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The damage call returns true once the item's damage reaches its maximum. The
				// stack is then shrunk by one and its damage reset to 0, so a stack of several
				// carries on with a fresh item. Items that cannot take damage return false and are
				// left as they are.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FlavorImmersedDailyModItems.TIDYWATER.get()).m_41777_();
				_setstack.m_41764_(2);
				// Anything that does not fit in the inventory is dropped at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
