/*
 * Keeps a 3-slot item handler with a block entity. A change to any slot calls m_6596_ on the
 * owner, m_142466_ reads the slots from the "Inventory" sub-tag, and m_183515_ stores them under
 * that key.
 */
package net.mcreator.flavorimmerseddaily.block.entity;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class MeatmincerBlockEntity extends BlockEntity {
	/**
	 * getInventory returns this same handler, so slot edits made through it still reach
	 * onContentsChanged and the owning block entity.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(3) {
		@Override
		protected void onContentsChanged(int slot) {
			MeatmincerBlockEntity.this.m_6596_();
		}
	};

	public MeatmincerBlockEntity(BlockPos position, BlockState state) {
		super(FlavorImmersedDailyModBlockEntities.MEATMINCER.get(), position, state);
	}

	public ItemStackHandler getInventory() {
		return inventory;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the key that m_183515_ writes; the two strings must stay identical.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}
}
