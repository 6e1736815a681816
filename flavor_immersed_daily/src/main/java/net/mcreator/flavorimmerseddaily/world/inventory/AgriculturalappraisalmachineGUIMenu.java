/*
 * Container menu for the appraisal machine: one machine slot above the player's 27 inventory and 9
 * hotbar slots. When the position from the open buffer holds an
 * AgriculturalappraisalmachineBlockEntity, the slot is backed by that block entity's inventory and
 * the menu stays valid only while the player is near the block. Otherwise a private one-slot
 * handler is used and the menu never closes on its own. The machine slot is also exposed through
 * get() so procedures can reach it.
 */
package net.mcreator.flavorimmerseddaily.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.mcreator.flavorimmerseddaily.block.entity.AgriculturalappraisalmachineBlockEntity;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class AgriculturalappraisalmachineGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance; nothing in this class writes to it.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * f_39287_ is the null access, kept when no buffer arrives; x, y and z then stay 0.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	/**
	 * Neither this nor boundEntity is set in this class, so only the block-entity branch of
	 * m_6875_ can apply.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public AgriculturalappraisalmachineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FlavorImmersedDailyModMenus.AGRICULTURALAPPRAISALMACHINE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Fallback storage so the slot always has a handler, even without a machine at the
		// position.
		this.internal = new ItemStackHandler(1);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null && world.m_7702_(pos) instanceof AgriculturalappraisalmachineBlockEntity _be) {
			this.boundBlockEntity = _be;
			// The slot then edits the machine's own stored items, so they remain after the menu
			// closes.
			this.internal = _be.getInventory();
			this.bound = true;
		}
		// Menu index 0 is the machine slot; inventory rows follow at 1-27 and the hotbar at 28-36,
		// which m_7648_ relies on.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 79, 30)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From the machine slot, shift-click fills the player slots starting at the end; from
			// a player slot it goes only into slot 0.
			if (index < 1) {
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				return ItemStack.f_41583_;
			}
			// An empty remainder clears the source slot; otherwise m_6654_ marks it changed.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		// Returns the copy taken before the move; empty means nothing moved.
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Not final because the constructor may swap in the block entity's handler.
	 */
	private IItemHandler internal;
}
