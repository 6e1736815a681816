/*
 * Recipe detail menu with eight display slots and no player inventory, backed by a fresh
 * eight-slot handler that the constructor has SecondRecipeGUIOpenProcedure fill. No slot can be
 * taken from or placed into by hand, and shift-click always returns empty, so only code changes
 * the items. The menu stays open wherever the player goes.
 */
package net.mcreator.flavorimmerseddaily.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMenus;
import net.mcreator.flavorimmerseddaily.procedures.SecondRecipeGUIOpenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class DishfindguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final IItemHandler internal;

	public DishfindguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FlavorImmersedDailyModMenus.DISHFINDGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(8);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		// slots 0-5 ingredients, 6 the station, 7 the product: they only show the recipe
		for (int i = 0; i < 8; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, i < 6 ? 25 + i % 3 * 18 : (i == 6 ? 97 : 133), i < 6 ? 25 + i / 3 * 18 : 34) {
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Comes after the slots are added, so the procedure runs on a menu that already has all
		// eight.
		SecondRecipeGUIOpenProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click never moves anything, and there are no player slots to move to.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
