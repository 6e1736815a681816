/*
 * Runs a jar block that turns up to four input stacks into a cooked result over time. The block
 * keeps input slots 0 to 3 and output slot 4. Sealing matches the inputs against cooking recipes
 * whose appliance is empty or "jar", takes the ingredient items and starts counting ticks. Once
 * working is set, serverTick advances the count; at totalProcessTime it places the result, drops
 * any overflow, then tries to chain the next recipe. Unsealing hands back items and a cloth, and
 * resets all state. State is saved and loaded through m_183515_ and m_142466_, and the update tag
 * and packet reuse them.
 */
package com.evmeto.block.entity;

import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.CookingRecipeInput;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlockEntities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class JarBlockEntity extends BlockEntity {
	public static final int INPUT_SLOT_0 = 0;
	public static final int INPUT_SLOT_3 = 3;
	public static final int OUTPUT_SLOT = 4;
	public static final int TOTAL_SLOTS = 5;
	public static final int DEFAULT_PROCESS_TIME = 400;
	/**
	 * Looked up in registry f_257033_ by getClothDrop, which unseal calls on every opening.
	 */
	private static final ResourceLocation CLOTH_ID = new ResourceLocation("flavor_immersed_daily", "coarsecloth");

	/**
	 * Every insert, extract or set on any slot calls m_6596_, so each inventory change also runs
	 * the level call in the override below.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(TOTAL_SLOTS) {
		@Override
		protected void onContentsChanged(int slot) {
			JarBlockEntity.this.m_6596_();
		}

		@Override
		public int getSlotLimit(int slot) {
			return 64;
		}
	};
	/**
	 * Set by seal and cleared again when no recipe starts, so it only stays true alongside a
	 * started recipe, until unseal clears it.
	 */
	private boolean sealed;
	private boolean working;
	/**
	 * Set only when a cycle finishes and no further recipe matches the leftover inputs.
	 */
	private boolean processingDone;
	private int processTick;
	private int totalProcessTime = DEFAULT_PROCESS_TIME;
	private List<ItemStack> renderInputItems = new ArrayList<>();
	// what starting took from the inputs, handed back if the jar is opened before it is done
	private List<ItemStack> consumedInputs = new ArrayList<>();
	/**
	 * Copy of the running recipe's result, while pendingResultTotal counts how many of it are
	 * still owed; serverTick zeroes that count after placing the items.
	 */
	private ItemStack resultTemplate = ItemStack.f_41583_;
	private int pendingResultTotal;

	public JarBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.JAR.get(), pos, state);
	}

	public ItemStackHandler getInventory() {
		return inventory;
	}

	public boolean isSealed() {
		return sealed;
	}

	public boolean isWorking() {
		return working;
	}

	public int getProcessTick() {
		return processTick;
	}

	public List<ItemStack> getRenderInputItems() {
		return renderInputItems;
	}

	public boolean isProcessingDone() {
		return processingDone;
	}

	public boolean hasAnyInput() {
		for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
			if (!this.inventory.getStackInSlot(i).m_41619_()) {
				return true;
			}
		}
		return false;
	}

	public boolean hasOutput() {
		// Reports output even with an empty slot 4 when items are still owed, because
		// collectOutput serves the owed count first.
		return (!this.inventory.getStackInSlot(OUTPUT_SLOT).m_41619_()) || (this.pendingResultTotal > 0);
	}

	public ItemStack getOutputItem() {
		return this.inventory.getStackInSlot(OUTPUT_SLOT);
	}

	public ItemStack getInputStack(int i) {
		// Indices outside 0..3, including the output slot, yield f_41583_ instead of reaching the
		// handler.
		return (i < INPUT_SLOT_0) || (i > INPUT_SLOT_3) ? ItemStack.f_41583_ : this.inventory.getStackInSlot(i);
	}

	/**
	 * Uses only the first slot whose m_41619_ is true and never merges into a filled slot; returns
	 * what insertItem leaves, or the whole stack when no such slot exists.
	 */
	public ItemStack addItemToNextSlot(ItemStack stack) {
		for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
			if (this.inventory.getStackInSlot(i).m_41619_()) {
				return this.inventory.insertItem(i, stack, false);
			}
		}
		return stack;
	}

	/**
	 * Scans from slot 3 down to 0, so the most recently filled slot is emptied first, up to 64
	 * items.
	 */
	public ItemStack removeLastInput() {
		for (int i = INPUT_SLOT_3; i >= INPUT_SLOT_0; i--) {
			if (!this.inventory.getStackInSlot(i).m_41619_()) {
				return this.inventory.extractItem(i, 64, false);
			}
		}
		return ItemStack.f_41583_;
	}

	/**
	 * Applies the same filtering and matching as startProcessing, but stops at the first match
	 * without touching slots or state.
	 */
	public boolean checkRecipe() {
		if ((this.f_58857_ == null) || this.f_58857_.f_46443_) {
			return false;
		}

		List<ItemStack> inputs = new ArrayList<>();
		for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
			ItemStack stack = this.inventory.getStackInSlot(i);
			if (!stack.m_41619_()) {
				inputs.add(stack.m_41777_());
			}
		}
		if (inputs.isEmpty()) {
			return false;
		}

		CookingRecipeInput input = new CookingRecipeInput(inputs);
		for (CookingRecipe r : this.f_58857_.m_7465_()
				.m_44013_(ModRecipeTypes.COOKING.get())) {
			String appliance = r.getAppliance();
			if (appliance.isEmpty() || appliance.equals("jar")) {
				if (r.m_5818_(input, this.f_58857_)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * sealed is raised before starting and rolled back if startProcessing finds nothing.
	 */
	public void seal() {
		this.sealed = true;
		if (!startProcessing()) {
			this.sealed = false;
		}
	}

	/**
	 * Starts the first recipe, in m_44013_ order, that matches the non-empty input stacks. It
	 * returns false when f_58857_ is null or its f_46443_ flag is set.
	 */
	private boolean startProcessing() {
		if ((this.f_58857_ == null) || this.f_58857_.f_46443_) {
			return false;
		}
		List<ItemStack> inputs = new ArrayList<>();
		for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
			ItemStack stack = this.inventory.getStackInSlot(i);
			if (!stack.m_41619_()) {
				inputs.add(stack.m_41777_());
			}
		}
		if (inputs.isEmpty()) {
			return false;
		}

		CookingRecipeInput input = new CookingRecipeInput(inputs);
		for (CookingRecipe recipe : this.f_58857_.m_7465_()
				.m_44013_(ModRecipeTypes.COOKING.get())) {
			String appliance = recipe.getAppliance();
			if (!appliance.isEmpty() && !appliance.equals("jar")) {
				continue;
			}
			if (!recipe.m_5818_(input, this.f_58857_)) {
				continue;
			}

			// One entry per filled slot with its count set to 1, so the render list shows item
			// kinds, not amounts.
			List<ItemStack> renderList = new ArrayList<>();
			for (ItemStack inp : inputs) {
				ItemStack copy = inp.m_41777_();
				copy.m_41764_(1);
				renderList.add(copy);
			}
			this.renderInputItems = renderList;

			this.resultTemplate = recipe.getResult().m_41777_();
			this.pendingResultTotal = this.resultTemplate.m_41613_();
			// A cooking time of zero or less falls back to 400 ticks.
			this.totalProcessTime = (recipe.getCookingTime() > 0) ? recipe.getCookingTime() : DEFAULT_PROCESS_TIME;

			this.working = true;
			this.processTick = 0;
			this.processingDone = false;

			this.consumedInputs = new ArrayList<>();
			// Each ingredient costs the largest count among its m_43908_ stacks, at least 1. For
			// example, listed counts 1 and 3 cost 3, taken from slots 0 upward: 2 from slot 0,
			// then 1 from slot 1. Each extraction is recorded in consumedInputs.
			for (Ingredient ing : recipe.m_7527_()) {
				int cost = 1;
				for (ItemStack stack : ing.m_43908_()) {
					cost = Math.max(cost, stack.m_41613_());
				}
				int toExtract = cost;
				for (int i = INPUT_SLOT_0; (i <= INPUT_SLOT_3) && (toExtract > 0); i++) {
					if (ing.test(this.inventory.getStackInSlot(i))) {
						int extracted = Math.min(toExtract, this.inventory.getStackInSlot(i).m_41613_());
						this.consumedInputs.add(this.inventory.extractItem(i, extracted, false));
						toExtract -= extracted;
					}
				}
			}

			m_6596_();
			this.f_58857_.m_5594_(null, this.f_58858_, SoundEvents.f_11772_, SoundSource.BLOCKS, 0.5F, 1.0F);
			return true;
		}
		return false;
	}

	public void unseal(Player player) {
		// Taken inputs come back only while a cycle is running; a finished cycle has already
		// turned them into output.
		if (this.working) {
			for (ItemStack stack : this.consumedInputs) {
				// Each stack goes first to m_36054_ and falls back to m_36176_ when that returns
				// false; the whole hand-back is skipped when m_7500_ is true.
				if ((!player.m_7500_()) && (!player.m_150109_().m_36054_(stack))) {
					player.m_36176_(stack, false);
				}
			}
		}
		this.processingDone = false;
		this.working = false;
		this.sealed = false;
		this.processTick = 0;
		this.renderInputItems.clear();
		this.pendingResultTotal = 0;
		this.resultTemplate = ItemStack.f_41583_;
		// Drains all five slots, output included, before the cloth is added.
		for (int i = 0; i < TOTAL_SLOTS; i++) {
			ItemStack stack = this.inventory.extractItem(i, 64, false);
			if ((!stack.m_41619_()) && (!player.m_7500_()) && (!player.m_150109_().m_36054_(stack))) {
				player.m_36176_(stack, false);
			}
		}
		ItemStack cloth = getClothDrop();
		if ((!player.m_7500_()) && (!player.m_150109_().m_36054_(cloth))) {
			player.m_36176_(cloth, false);
		}
		m_6596_();
	}

	/**
	 * Owed items are served in chunks of at most m_41741_. With 100 owed and a limit of 64, the
	 * first call returns 64, the next 36, and later calls extract from slot 4.
	 */
	public ItemStack collectOutput() {
		if (this.pendingResultTotal > 0) {
			int count = Math.min(this.pendingResultTotal, this.resultTemplate.m_41741_());
			ItemStack result = this.resultTemplate.m_41777_();
			result.m_41764_(count);
			this.pendingResultTotal -= count;
			m_6596_();
			return result;
		}
		return this.inventory.extractItem(OUTPUT_SLOT, 64, false);
	}

	public ItemStack getClothDrop() {
		return new ItemStack((ItemLike) BuiltInRegistries.f_257033_.m_7745_(CLOTH_ID), 1);
	}

	public static void serverTick(JarBlockEntity be) {
		if (!be.working) {
			return;
		}
		be.processTick++;
		if (be.processTick >= be.totalProcessTime) {
			be.working = false;
			be.processTick = 0;
			ItemStack out = be.inventory.getStackInSlot(OUTPUT_SLOT);
			int max = be.resultTemplate.m_41741_();
			int total = be.pendingResultTotal;
			// First tops up a matching output stack. With a limit of 64, 50 already there and 20
			// owed, 14 are added and 6 stay owed.
			if ((!out.m_41619_()) && ItemStack.m_41656_(out, be.resultTemplate)) {
				int add = Math.min(total, max - out.m_41613_());
				out.m_41769_(add);
				total -= add;
			}
			// Only fills an empty slot or a matching stack; in the example above the slot is full,
			// so put is 0 and the 6 go to the drop loop.
			if ((total > 0) && (out.m_41619_() || ItemStack.m_41656_(out, be.resultTemplate))) {
				int put = Math.min(total, out.m_41619_() ? max : max - out.m_41613_());
				if (out.m_41619_()) {
					ItemStack newStack = be.resultTemplate.m_41777_();
					newStack.m_41764_(put);
					be.inventory.setStackInSlot(OUTPUT_SLOT, newStack);
				} else {
					out.m_41769_(put);
				}
				total -= put;
			}
			// Whatever does not fit into the output slot is dropped into the world
			while (total > 0) {
				int dropCount = Math.min(total, max);
				ItemStack dropStack = be.resultTemplate.m_41777_();
				dropStack.m_41764_(dropCount);
				ItemEntity entity = new ItemEntity(be.f_58857_, be.f_58858_.m_123341_() + 0.5D,
						be.f_58858_.m_123342_() + 0.5D, be.f_58858_.m_123343_() + 0.5D, dropStack);
				entity.m_32060_();
				be.f_58857_.m_7967_(entity);
				total -= dropCount;
			}
			// Every owed item has now been placed or dropped.
			be.pendingResultTotal = 0;
			// Chains the next recipe from whatever inputs remain; on success startProcessing
			// resets the counters and replaces consumedInputs.
			if (!be.startProcessing()) {
				be.processingDone = true;
				be.renderInputItems.clear();
			}
			be.m_6596_();
			if (be.f_58857_ != null) {
				// Guarded by a null check, unlike the earlier level use in the drop loop.
				be.f_58857_.m_5594_(null, be.f_58858_, SoundEvents.f_12494_, SoundSource.BLOCKS, 1.0F, 1.0F);
			}
		}
	}

	/**
	 * Writes the full state. ResultTemplate is skipped when its m_41619_ test holds, and render
	 * items are stored with count 1.
	 */
	@Override
	public void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Inventory", this.inventory.serializeNBT());
		tag.m_128379_("Sealed", this.sealed);
		tag.m_128379_("Working", this.working);
		tag.m_128405_("ProcessTick", this.processTick);
		tag.m_128405_("TotalProcessTime", this.totalProcessTime);
		tag.m_128405_("PendingResultTotal", this.pendingResultTotal);
		if (!this.resultTemplate.m_41619_()) {
			tag.m_128365_("ResultTemplate", this.resultTemplate.m_41739_(new CompoundTag()));
		}
		ListTag renderList = new ListTag();
		for (ItemStack stack : this.renderInputItems) {
			ItemStack copy = stack.m_41777_();
			copy.m_41764_(1);
			renderList.add(copy.m_41739_(new CompoundTag()));
		}
		tag.m_128365_("RenderItems", renderList);
		ListTag consumedList = new ListTag();
		for (ItemStack stack : this.consumedInputs) {
			consumedList.add(stack.m_41739_(new CompoundTag()));
		}
		tag.m_128365_("ConsumedItems", consumedList);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		this.inventory.deserializeNBT(tag.m_128469_("Inventory"));
		this.sealed = tag.m_128471_("Sealed");
		this.working = tag.m_128471_("Working");
		this.processTick = tag.m_128451_("ProcessTick");
		// A stored time of zero or less is replaced with 400, the same rule startProcessing
		// applies.
		this.totalProcessTime = tag.m_128451_("TotalProcessTime");
		if (this.totalProcessTime <= 0) {
			this.totalProcessTime = DEFAULT_PROCESS_TIME;
		}
		this.pendingResultTotal = tag.m_128451_("PendingResultTotal");
		this.resultTemplate = tag.m_128441_("ResultTemplate")
				? ItemStack.m_41712_(tag.m_128469_("ResultTemplate"))
				: ItemStack.f_41583_;
		// Both lists are rebuilt rather than appended to, so a repeated load, such as one from a
		// data packet, does not duplicate entries.
		this.renderInputItems = new ArrayList<>();
		// 10 is the compound tag type id
		ListTag renderList = tag.m_128437_("RenderItems", 10);
		for (int i = 0; i < renderList.size(); i++) {
			this.renderInputItems.add(ItemStack.m_41712_(renderList.m_128728_(i)));
		}
		this.consumedInputs = new ArrayList<>();
		ListTag consumedList = tag.m_128437_("ConsumedItems", 10);
		for (int i = 0; i < consumedList.size(); i++) {
			this.consumedInputs.add(ItemStack.m_41712_(consumedList.m_128728_(i)));
		}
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
		// Client updates go through the same load path as saved data.
		m_142466_(pkt.m_131708_());
	}

	@Override
	public void m_6596_() {
		super.m_6596_();
		if (this.f_58857_ != null) {
			this.f_58857_.m_7260_(this.f_58858_, m_58900_(), m_58900_(), 3);
		}
	}

	@Nullable
	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
