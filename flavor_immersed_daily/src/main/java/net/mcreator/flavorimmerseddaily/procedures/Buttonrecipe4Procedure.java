/*
 * Reads the item in slot 3 of the player's slot map, saves its registry key string as
 * FindingItemID, sets playerpage to 1, and opens the Dishfindgui menu at x, y, z. The two
 * capability writes are each synced right away and both finish before the screen is requested.
 * Nothing happens for a null entity.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.mcreator.flavorimmerseddaily.world.inventory.DishfindguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Buttonrecipe4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Finditemlook = "";
		// When the entity is not a Player, or f_36096_ is not a Supplier returning a Map,
		// ItemStack.f_41583_ is used in place of slot 3 and its item's key is stored.
		Finditemlook = ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString();
		{
			final String _setval = Finditemlook;
			// The update and its sync run only if the capability is present. The next block syncs
			// again, so a call sends two syncs.
			entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FindingItemID = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 1;
			// playerpage is forced to 1 each time, regardless of its previous value.
			entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerpage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The screen opens only for a ServerPlayer, while the capability writes above apply to any
		// entity that has the capability.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Dishfindgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer gives this server-side menu its position, and openScreen writes
					// the same _bpos as extra data for the client.
					return new DishfindguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
