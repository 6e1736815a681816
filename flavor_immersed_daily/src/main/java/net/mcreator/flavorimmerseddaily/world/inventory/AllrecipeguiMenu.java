/*
 * Recipe browser menu: ten display-only slots, one slot for the item to look up, then the player's
 * inventory and hotbar shifted right and down to fit a larger screen. Its items live in a private
 * eleven-slot handler, so nothing is kept after the menu closes, and the constructor calls
 * FirstRecipeGUIOpenProcedure to fill the page. The menu never reports itself invalid, and on
 * close the looked-up item is handed back.
 */
package net.mcreator.flavorimmerseddaily.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMenus;
import net.mcreator.flavorimmerseddaily.procedures.FirstRecipeGUIOpenProcedure;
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

public class AllrecipeguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final IItemHandler internal;

	public AllrecipeguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FlavorImmersedDailyModMenus.ALLRECIPEGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(11);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		// slots 0-9 show the dishes of the current page; slot 10 takes the item to look up
		for (int i = 0; i < 10; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 29 + i / 5 * 103, 10 + i % 5 * 22) {
				@Override
				public boolean m_8010_(Player entity) {
					// Cannot be taken or placed by hand, so only code changes these slots.
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Slot 10 accepts any item.
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 181, 152)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 48 + 8 + sj * 18, 67 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 48 + 8 + si * 18, 67 + 142));
		// Runs on both client and server, since each side builds its own menu.
		FirstRecipeGUIOpenProcedure.execute(world, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 11) {
				// Display slots 0-9 never move on shift-click; slot 10 moves into the player slots
				// starting from the end.
				if (index < 10 || !this.m_38903_(itemstack1, 11, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 10, 11, false)) {
				return ItemStack.f_41583_;
			}
			// A count of 0 means the move emptied the source.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// the looked-up item goes back to the player; the shown dishes are only pictures
		ItemStack back = internal.extractItem(10, internal.getSlotLimit(10), false);
		if (!back.m_41619_() && !playerIn.m_150109_().m_36054_(back))
			playerIn.m_36176_(back, false);
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
