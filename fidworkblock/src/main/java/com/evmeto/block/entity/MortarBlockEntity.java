/*
 * Holds a single stack and turns it into a cooking result one item per call. isRecipeItem checks
 * whether a stack fits any ingredient of a COOKING recipe whose appliance is empty or "mortar".
 * processStored matches the stored stack against those same recipes and, on the first match,
 * spawns the result at the block's centre and removes one item from the slot. Only the inventory
 * is saved, and the same tag serves as the client update tag.
 */
package com.evmeto.block.entity;

import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.CookingRecipeInput;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlockEntities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class MortarBlockEntity extends BlockEntity {
	/**
	 * Slot changes route to the overridden m_6596_ below, which also calls m_7260_ on the level;
	 * the one slot is capped at 64.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			MortarBlockEntity.this.m_6596_();
		}

		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};

	public MortarBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.MORTAR.get(), pos, state);
	}

	public ItemStackHandler getInventory() {
		return inventory;
	}

	public ItemStack getStoredItem() {
		return inventory.getStackInSlot(0);
	}

	public boolean isEmpty() {
		return inventory.getStackInSlot(0).m_41619_();
	}

	/**
	 * Returns true when the stack fits any single ingredient of a qualifying recipe, without
	 * checking the rest of that recipe; it returns false with no level, when f_46443_ is set, or
	 * for a stack that passes m_41619_.
	 */
	public boolean isRecipeItem(ItemStack stack) {
		if ((f_58857_ == null) || f_58857_.f_46443_ || stack.m_41619_()) {
			return false;
		}
		List<CookingRecipe> recipes = f_58857_.m_7465_()
				.m_44013_((RecipeType) ModRecipeTypes.COOKING.get());
		for (CookingRecipe recipe : recipes) {
			String app = recipe.getAppliance();
			if (app.isEmpty() || app.equals("mortar")) {
				for (Ingredient ing : recipe.m_7527_()) {
					if (ing.test(stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public ItemStack addItem(ItemStack stack) {
		// Anything insertItem cannot place in slot 0 is returned to the caller.
		return inventory.insertItem(0, stack, false);
	}

	public ItemStack removeItem() {
		return inventory.extractItem(0, 64, false);
	}

	public boolean processStored(@Nullable Player player) {
		// Returns false with no level, when f_46443_ is set, or with an empty slot; the recipe is
		// matched against the stored stack at its full count.
		if ((f_58857_ == null) || f_58857_.f_46443_ || isEmpty()) {
			return false;
		}
		ItemStack stored = getStoredItem().m_41777_();
		CookingRecipeInput input = new CookingRecipeInput(List.of(stored.m_41777_()));
		List<CookingRecipe> recipes = f_58857_.m_7465_()
				.m_44013_((RecipeType) ModRecipeTypes.COOKING.get());
		for (CookingRecipe recipe : recipes) {
			String app = recipe.getAppliance();
			if ((app.isEmpty() || app.equals("mortar")) && recipe.m_5818_(input, f_58857_)) {
				// Each call yields one recipe result and uses one item, so a slot holding 5 needs
				// five successful calls to empty.
				doProcess(recipe.getResult().m_41777_());
				return true;
			}
		}
		return false;
	}

	private void doProcess(ItemStack result) {
		if (f_58857_ == null) {
			return;
		}
		ItemEntity entity = new ItemEntity(f_58857_, f_58858_.m_123341_() + 0.5D, f_58858_.m_123342_() + 0.5D,
				f_58858_.m_123343_() + 0.5D, result.m_41777_());
		entity.m_32060_();
		f_58857_.m_7967_(entity);
		// The item is removed through the handler after the result spawns, so onContentsChanged
		// runs the m_6596_ update.
		inventory.extractItem(0, 1, false);
		f_58857_.m_5594_(null, f_58858_, SoundEvents.f_12494_, SoundSource.BLOCKS, 1.0F, 1.0F);
	}

	@Override
	public void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		// Only the inventory is saved; the mortar has no processing state to persist.
		tag.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		inventory.deserializeNBT(tag.m_128469_("Inventory"));
	}

	@Override
	public CompoundTag m_5995_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	@Nullable
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		m_142466_(pkt.m_131708_());
	}

	@Override
	public void m_6596_() {
		super.m_6596_();
		if (f_58857_ != null) {
			// Calls m_7260_ on the level with the current state as both old and new state and flag
			// 3, once the level is set.
			f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
		}
	}

	@Nullable
	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
