/*
 * Handles a press in the dish-finding screen. When slot 10 of the player's open container is not
 * empty, it stores that item's registry id in the player's FindingItemID and syncs it. It then
 * resets the player's page to 1 on every press. On the server side it opens the Dishfindgui menu
 * at the given position. The id and the page live in the player capability that the recipe lookups
 * and page display read from.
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

public class GoIsPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object's getAmount returns 0 unless the player's f_36096_ is a Supplier
		// whose value is a Map of slots. Otherwise it returns m_41613_ of the stack in that slot.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _map) {
						ItemStack stack = ((Slot) _map.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(10) != 0) {
			// The ItemStack.f_41583_ fallback only applies when the slot map cannot be reached.
			// Since getAmount was nonzero, the map holds slot 10, and the id here is in
			// "namespace:path" form.
			String itemId = ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotEntity && _plrSlotEntity.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(10)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString();
			entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FindingItemID = itemId;
				capability.syncPlayerVariables(entity);
			});
		} // 记录槽位10中物品的ID
		// The page reset runs even when slot 10 is empty, and in that case FindingItemID keeps its
		// previous value.
		double playerPage = 1;
		entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerpage = playerPage;
			capability.syncPlayerVariables(entity);
		}); // 重置页码为1
		// Only a ServerPlayer opens the screen, so on the client side this call only updates the
		// capability.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates are turned into a block position that goes both to the menu
			// and to openScreen.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Dishfindgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each menu gets a fresh Netty buffer that carries _bpos.
					return new DishfindguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
