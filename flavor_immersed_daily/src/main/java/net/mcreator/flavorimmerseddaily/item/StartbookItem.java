/*
 * Defines a book item that sits alone in a slot. Its tooltip gains one line of text from
 * u6559u7a0bu4e66u4fe1u606fProcedure. Using it passes the player, the player's x, y and z
 * position, and the page key Page0 to GuidebookpageProcedure.
 */
package net.mcreator.flavorimmerseddaily.item;

import java.util.List;

import net.mcreator.flavorimmerseddaily.procedures.GuidebookpageProcedure;
import net.mcreator.flavorimmerseddaily.procedures.u6559u7a0bu4e66u4fe1u606fProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class StartbookItem extends Item {
	public StartbookItem() {
		// Stacks to 1, so each book fills its own inventory slot.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Added after the base tooltip lines, so this text appears below them.
		list.add(Component.m_237113_(u6559u7a0bu4e66u4fe1u606fProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is captured first and returned unchanged, so the procedure call does not
		// change how the game treats the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check here, so the procedure runs on whichever side calls use.
		GuidebookpageProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), "Page0");
		return ar;
	}
}
