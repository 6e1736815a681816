/*
 * Using this item spawns a PineappleboomEntity: m_7203_ builds one from the registered
 * PINEAPPLEBOOM type, hands m_37251_ the player's two rotation values, adds it to the level, then
 * takes one item from the held stack.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.mcreator.flavorimmerseddaily.entity.PineappleboomEntity;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PineappleItem extends Item {
	public PineappleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only entity creation sits behind this Level check; the stack charge below runs on both
		// outcomes.
		if (!world.m_5776_()) {
			PineappleboomEntity boom = new PineappleboomEntity(FlavorImmersedDailyModEntities.PINEAPPLEBOOM.get(), entity, world);
			boom.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(boom);
		}
		// Skipped when the player's m_7500_ check is true, so such a player keeps the full stack.
		if (!entity.m_7500_())
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
