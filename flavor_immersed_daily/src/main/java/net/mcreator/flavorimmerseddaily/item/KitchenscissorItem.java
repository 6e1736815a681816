/*
 * Declares an item whose property chain passes 1 instead of 64, and which runs a procedure after
 * the superclass version of its block-related override.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.mcreator.flavorimmerseddaily.procedures.ScissordoProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class KitchenscissorItem extends Item {
	public KitchenscissorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The superclass result is captured before the procedure runs and is returned unchanged,
		// so the procedure cannot alter it; the procedure gets the level, three values read from
		// pos and the block state, but never the entity.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		ScissordoProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
