/*
 * Defines a food Item (8, 0.58f, Rarity.COMMON, 64) that also acts when used on a block and adds a
 * tooltip line; both extras delegate to the same two procedures the other dish items in this
 * package call.
 */
package net.mcreator.flavorimmerseddaily.item;

import java.util.List;
import net.mcreator.flavorimmerseddaily.procedures.u81eau7531u83dcu8c31u98dfu6750Procedure;
import net.mcreator.flavorimmerseddaily.procedures.u83dcu80b4u653eu7f6eProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PleurotuseryngiiwithsaltandpepperItem extends Item {
	public PleurotuseryngiiwithsaltandpepperItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.58f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Constant 40 for every stack; the stack argument is not read.
		return 40;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass handling still runs, but its returned result is thrown away.
		super.m_6225_(context);
		// Receives the context's level, the x, y and z of the block position it reports, and its
		// player.
		u83dcu80b4u653eu7f6eProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Added after the superclass lines; the procedure takes no arguments, so this line is
		// identical for every stack.
		list.add(Component.m_237113_(u81eau7531u83dcu8c31u98dfu6750Procedure.execute()));
	}
}
