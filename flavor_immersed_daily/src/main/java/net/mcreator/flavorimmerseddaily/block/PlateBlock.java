/*
 * Defines a non-occluding block backed by a PlateBlockEntity. When it is used, PlatelookProcedure
 * first acts on the player, then the PlateguiMenu screen opens for server-side players. The menu
 * is tied to the block only through its position, which is written into a byte buffer for the
 * server's menu and sent to the client by the screen-opening call. Replacing the block with a
 * different block runs PlatekillProcedure at that position.
 */
package net.mcreator.flavorimmerseddaily.block;

import io.netty.buffer.Unpooled;
import net.mcreator.flavorimmerseddaily.block.entity.PlateBlockEntity;
import net.mcreator.flavorimmerseddaily.procedures.PlatekillProcedure;
import net.mcreator.flavorimmerseddaily.procedures.PlatelookProcedure;
import net.mcreator.flavorimmerseddaily.world.inventory.PlateguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class PlateBlock extends Block implements EntityBlock {
	public PlateBlock() {
		// No occlusion lets the faces of neighbouring blocks show through. Hardness is 1 and blast
		// resistance 10.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The level calls this for each placed plate, so every position gets its own entity.
		return new PlateBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// the four places on the plate, as offsets from the block; PlatelookProcedure picks the one looked at
		PlatelookProcedure.execute(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, "0.25 0.1 0.25|0.75 0.1 0.25|0.25 0.1 0.75|0.75 0.1 0.75");
		// Only a ServerPlayer can be sent a menu. On the client this branch is skipped, but
		// SUCCESS is still returned so the use counts as handled.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Plate");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu gets a buffer holding only the block position, the same
					// data the client's menu is built from.
					return new PlateguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(blockstate, world, pos, newState, moving);
		// Comparing blocks instead of states means state changes within the same block do not
		// trigger the procedure. The base call runs first and removes the block entity when the
		// block changes.
		if (blockstate.m_60734_() != newState.m_60734_())
			PlatekillProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
