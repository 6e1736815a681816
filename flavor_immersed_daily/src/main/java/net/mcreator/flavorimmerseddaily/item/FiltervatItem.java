/*
 * Defines an item with 64 points of durability, which also limits its stack to one, that hands the
 * player and the player's position to a procedure whenever it is used from the hand.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.mcreator.flavorimmerseddaily.procedures.u51c0u5316u6c34u6876u53f3u952eProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FiltervatItem extends Item {
	public FiltervatItem() {
		super(new Item.Properties().m_41503_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on both client and server with the player's exact double coordinates; the base
		// result computed above is returned unchanged, so the procedure cannot alter it.
		u51c0u5316u6c34u6876u53f3u952eProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
