/*
 * Sets up a non-food Item whose m_7203_ does the default handling and then runs
 * u6458u8461u8404Procedure for the player who used it.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.mcreator.flavorimmerseddaily.procedures.u6458u8461u8404Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GrapeItem extends Item {
	public GrapeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This runs after super, whose result is already saved, so the procedure cannot change
		// what is returned; no world or hand check guards the call.
		u6458u8461u8404Procedure.execute(entity);
		return ar;
	}
}
