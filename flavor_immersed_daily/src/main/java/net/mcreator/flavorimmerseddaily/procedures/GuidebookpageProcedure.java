/*
 * Opens a guide-book page for a server player. A one-off MenuProvider titles the screen with the
 * page string and, when the menu is built, maps that string to one of the page menus. The block
 * position travels twice: NetworkHooks.openScreen writes it for the client's menu, and the
 * server's menu gets its own buffer holding the same position. Any entity that is not a server
 * player gets nothing.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.flavorimmerseddaily.world.inventory.Ep11Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep12Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep13Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep14Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep15Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep21Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep41Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep42Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep43Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Page0Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

public class GuidebookpageProcedure {
	// Opens a page of the guide book at the position, the way DishguiopenProcedure opens its menu
	public static void execute(Entity entity, double x, double y, double z, String page) {
		if (entity instanceof ServerPlayer _ent) {
			// m_274561_ floors each double coordinate, so x = 3.7 becomes 3 and x = -0.5 becomes
			// -1.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the raw page key such as "Ep11", not a translated name.
					return Component.m_237113_(page);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The position is written so each page menu's constructor can read it back
					// with m_130135_, as its client twin does.
					FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					// Matching is exact and case-sensitive; any unknown key, "ep11" included,
					// falls through to Page0Menu.
					return switch (page) {
						case "Ep11" -> new Ep11Menu(id, inventory, _buf);
						case "Ep12" -> new Ep12Menu(id, inventory, _buf);
						case "Ep13" -> new Ep13Menu(id, inventory, _buf);
						case "Ep14" -> new Ep14Menu(id, inventory, _buf);
						case "Ep15" -> new Ep15Menu(id, inventory, _buf);
						case "Ep21" -> new Ep21Menu(id, inventory, _buf);
						case "Ep41" -> new Ep41Menu(id, inventory, _buf);
						case "Ep42" -> new Ep42Menu(id, inventory, _buf);
						case "Ep43" -> new Ep43Menu(id, inventory, _buf);
						default -> new Page0Menu(id, inventory, _buf);
					};
				}
			}, _bpos);
		}
	}
}
