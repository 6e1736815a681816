/*
 * Carries a button press on the Dishfindgui screen to the server and runs the procedure bound to
 * that button. Each message holds a button ID and a block position as four ints. buffer writes
 * them and the reading constructor reads them back in the same order. handler queues
 * handleButtonAction on the main thread, which gives up when the world check on the sent position
 * fails and otherwise picks a procedure by button ID. registerMessage passes all three to the
 * mod's network registration during common setup.
 */
package net.mcreator.flavorimmerseddaily.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.procedures.PageTowandProcedure;
import net.mcreator.flavorimmerseddaily.procedures.PageTowlowProcedure;
import net.mcreator.flavorimmerseddaily.procedures.ResetPageProcedure;
import net.mcreator.flavorimmerseddaily.procedures.ResetPageTwoProcedure;
import net.mcreator.flavorimmerseddaily.world.inventory.DishfindguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The MOD-bus subscription is what lets registerMessage receive FMLCommonSetupEvent; without it
 * the message type is never registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DishfindguiButtonMessage {
	/**
	 * Field order is also the wire order: four ints, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder side; the reads must follow the order buffer writes, or x would take the button ID
	 * and every later field would shift by one.
	 */
	public DishfindguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DishfindguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder side; a press of button 3 at (10, 64, -5) writes 3, 10, 64, -5 in that order.
	 */
	public static void buffer(DishfindguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DishfindguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs the work on the main thread rather than the network thread, so the world and player
		// are only touched there.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * Mapping: 0 runs PageTowlowProcedure, 1 runs PageTowandProcedure, 3 runs ResetPageProcedure
	 * and 4 runs ResetPageTwoProcedure, each given the player's level and the player. Any other
	 * ID, 2 included, matches no branch. The checks are separate ifs, but each tests a different
	 * value, so at most one procedure runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = DishfindguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			PageTowlowProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			PageTowandProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			ResetPageProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			ResetPageTwoProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the encoder, the buffer-reading constructor as decoder, and the handler, in that
		// order.
		FlavorImmersedDailyMod.addNetworkMessage(DishfindguiButtonMessage.class, DishfindguiButtonMessage::buffer, DishfindguiButtonMessage::new, DishfindguiButtonMessage::handler);
	}
}
