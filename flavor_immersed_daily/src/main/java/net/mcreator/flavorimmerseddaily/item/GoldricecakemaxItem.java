/*
 * Defines a food with 8 hunger, a 0.58 saturation modifier and a 40-tick eating time that hands
 * the eater to u4f20u5947u7c73u7cd5Procedure once eating finishes.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.mcreator.flavorimmerseddaily.procedures.u4f20u5947u7c73u7cd5Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldricecakemaxItem extends Item {
	public GoldricecakemaxItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.58f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after the base call has applied the food to the entity, so the procedure acts on
		// the post-meal state; the stack returned is the base call's.
		u4f20u5947u7c73u7cd5Procedure.execute(entity);
		return retval;
	}
}
