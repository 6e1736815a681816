/*
 * Rare food item that adds one tooltip line and runs a procedure once it is consumed. m_7373_ lets
 * the base class fill the list first, then appends a component built by m_237113_ from
 * GoldengrapeTeShuXinXiProcedure.execute(), so that line follows any base entries. m_5922_ calls
 * the base method, runs u91d1u7c73u7cd51Procedure on the entity, and returns the base result
 * unchanged.
 */
package net.mcreator.flavorimmerseddaily.item;

import java.util.List;

import net.mcreator.flavorimmerseddaily.procedures.GoldengrapeTeShuXinXiProcedure;
import net.mcreator.flavorimmerseddaily.procedures.u91d1u7c73u7cd51Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GoldengrapeItem extends Item {

	public GoldengrapeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE)

		.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(1.0F).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		itemstack.m_41609_();
		// The procedure is passed nothing from this call, so its text does not depend on the
		// stack, level or flag given here.
		list.add(Component.m_237113_(GoldengrapeTeShuXinXiProcedure.execute()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs after the base m_5922_, so the procedure sees the entity as that call left it.
		u91d1u7c73u7cd51Procedure.execute(entity);
		return retval;
	}

}
