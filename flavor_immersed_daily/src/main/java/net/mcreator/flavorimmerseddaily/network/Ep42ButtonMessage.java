/*
 * Carries a button press on the Ep42 screen to the server and runs the procedure bound to that
 * button ID. IDs 0 to 10 each call a procedure that takes only the sender. IDs 12 and 13 call
 * GuidebookpageProcedure with the sent position and "Ep41" or "Ep43", and Ep41ButtonMessage points
 * back here with "Ep42". buffer and the reading constructor share a four-int layout, handler
 * queues the action on the main thread, and registerMessage registers all three during common
 * setup.
 */
package net.mcreator.flavorimmerseddaily.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.procedures.ChitangjiangepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.DoubanjiangepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.GuidebookpageProcedure;
import net.mcreator.flavorimmerseddaily.procedures.GutangjinghuaepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.HongtangepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.HuajiaofenepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.JiangfenepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.JiaoyanfenepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.QingtangjiangepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.SoyepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.SuanfenepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.VinegarepProcedure;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep42Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ep42ButtonMessage {
	/**
	 * Four ints make up the message, in this order on the wire.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads mirror buffer's writes; reordering one side alone corrupts every field.
	 */
	public Ep42ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Ep42ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Example: button 2 at (1, 2, 3) writes 2, 1, 2, 3.
	 */
	public static void buffer(Ep42ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action for the main thread and marks the packet handled straight away.
	 */
	public static void handler(Ep42ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The world check on the sent position gates every branch. The branches test distinct IDs, so
	 * one press runs at most one procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = Ep42Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Sender-only procedures: 0 JiangfenepProcedure, 1 DoubanjiangepProcedure, 2
		// SoyepProcedure, 3 HuajiaofenepProcedure, 4 JiaoyanfenepProcedure, 5 HongtangepProcedure,
		// 6 QingtangjiangepProcedure, 7 VinegarepProcedure, 8 SuanfenepProcedure, 9
		// GutangjinghuaepProcedure, 10 ChitangjiangepProcedure. ID 11 has no branch.
		if (buttonID == 0) {

			JiangfenepProcedure.execute(entity);
		}
		if (buttonID == 1) {

			DoubanjiangepProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SoyepProcedure.execute(entity);
		}
		if (buttonID == 3) {

			HuajiaofenepProcedure.execute(entity);
		}
		if (buttonID == 4) {

			JiaoyanfenepProcedure.execute(entity);
		}
		if (buttonID == 5) {

			HongtangepProcedure.execute(entity);
		}
		if (buttonID == 6) {

			QingtangjiangepProcedure.execute(entity);
		}
		if (buttonID == 7) {

			VinegarepProcedure.execute(entity);
		}
		if (buttonID == 8) {

			SuanfenepProcedure.execute(entity);
		}
		if (buttonID == 9) {

			GutangjinghuaepProcedure.execute(entity);
		}
		if (buttonID == 10) {

			ChitangjiangepProcedure.execute(entity);
		}
		// These two forward the position too: 12 with "Ep41", 13 with "Ep43".
		if (buttonID == 12) {

			GuidebookpageProcedure.execute(entity, x, y, z, "Ep41");
		}
		if (buttonID == 13) {

			GuidebookpageProcedure.execute(entity, x, y, z, "Ep43");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this message type's encoder, decoder and handler during common setup.
		FlavorImmersedDailyMod.addNetworkMessage(Ep42ButtonMessage.class, Ep42ButtonMessage::buffer, Ep42ButtonMessage::new, Ep42ButtonMessage::handler);
	}
}
