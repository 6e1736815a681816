/*
 * Opens the dish-name menu for a sneaking server player at the given position, then closes the
 * player's container straight away. Two ticks later, if the entity is sneaking at that moment, it
 * opens the menu again and fills the main hand with a copy of the given stack. Each menu instance
 * is built from a buffer holding only the block position derived from x, y and z.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.world.inventory.DishnameguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class DishguiopenProcedure {
	/**
	 * Only a ServerPlayer gets a screen. Other living entities can still have their main hand set
	 * by the delayed step.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack zz = ItemStack.f_41583_;
		double QQ = 0;
		if (entity.m_6144_()) {
			if (entity instanceof ServerPlayer _ent) {
				// The doubles become a block position, which is written into the buffer that the
				// menu reads when it is built.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Dishnamegui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DishnameguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Two ticks later: open the menu again and put a copy of the item stack into the main hand
		FlavorImmersedDailyMod.queueServerWork(2, () -> {
			if (entity.m_6144_()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Dishnamegui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new DishnameguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_(1);
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (itemstack).m_41777_();
					_setstack.m_41764_(itemstack.m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player's inventory changed after the main hand is set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		});
	}
}
