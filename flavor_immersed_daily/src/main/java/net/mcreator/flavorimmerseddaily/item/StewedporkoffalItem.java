/*
 * An edible Item built from 64, Rarity.UNCOMMON and a FoodProperties of 8 and 0.58f, with m_8105_
 * fixed at 40. Its m_7203_ override branches on entity.m_6144_(). When that returns false, the
 * call goes to the superclass unchanged. When it returns true, DishguiopenProcedure receives the
 * level, the player's coordinates, the player and the held stack.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.mcreator.flavorimmerseddaily.procedures.DishguiopenProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class StewedporkoffalItem extends Item {
	public StewedporkoffalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.58f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// sneaking: name the dish instead of eating it
		if (!entity.m_6144_())
			return super.m_7203_(world, entity, hand);
		// The stack is fetched from the given hand only on the sneaking branch.
		ItemStack itemstack = entity.m_21120_(hand);
		DishguiopenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// Returns the stack that was handed to the procedure, wrapped by m_19090_, instead of the
		// superclass result.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
