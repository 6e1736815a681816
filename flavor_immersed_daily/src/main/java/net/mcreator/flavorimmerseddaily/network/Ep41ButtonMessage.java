/*
 * Carries a button press on the Ep41 screen to the server and runs the procedure bound to that
 * button ID. IDs 0 and 2 to 11 each call a procedure that takes only the sender. IDs 12 and 13
 * call GuidebookpageProcedure with the sent position and "Page0" or "Ep42", and Ep42ButtonMessage
 * sends "Ep41" back from its button 12. buffer and the reading constructor share a four-int
 * layout, and handler runs the action on the main thread.
 */
package net.mcreator.flavorimmerseddaily.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.procedures.BajiaofenepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.BingtangepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.CongfenepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.DingxiangepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.GuidebookpageProcedure;
import net.mcreator.flavorimmerseddaily.procedures.GuipiepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.HuangyouepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.HuashengjiangepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.HuixiangfenepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.LajiaofenepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.TianmianjiangepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.YangcongfenProcedure;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep41Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ep41ButtonMessage {
	/**
	 * Payload of four ints, sent in declaration order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes: button ID, then x, y, z.
	 */
	public Ep41ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Ep41ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Example: button 13 at (-3, 80, 12) writes -3, 80 and 12 after the 13.
	 */
	public static void buffer(Ep41ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers handleButtonAction to the main thread; the packet is flagged handled without waiting.
	 */
	public static void handler(Ep41ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * A failed world check on (x, y, z) returns before any branch, so no procedure runs. Otherwise
	 * at most one branch matches, since each tests a distinct ID.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = Ep41Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Sender-only procedures: 0 BajiaofenepProcedure, 2 BingtangepProcedure, 3
		// TianmianjiangepProcedure, 4 CongfenepProcedure, 5 YangcongfenProcedure, 6
		// DingxiangepProcedure, 7 GuipiepProcedure, 8 HuangyouepProcedure, 9
		// HuixiangfenepProcedure, 10 LajiaofenepProcedure, 11 HuashengjiangepProcedure. ID 1 has
		// no branch and does nothing.
		if (buttonID == 0) {

			BajiaofenepProcedure.execute(entity);
		}
		if (buttonID == 2) {

			BingtangepProcedure.execute(entity);
		}
		if (buttonID == 3) {

			TianmianjiangepProcedure.execute(entity);
		}
		if (buttonID == 4) {

			CongfenepProcedure.execute(entity);
		}
		if (buttonID == 5) {

			YangcongfenProcedure.execute(entity);
		}
		if (buttonID == 6) {

			DingxiangepProcedure.execute(entity);
		}
		if (buttonID == 7) {

			GuipiepProcedure.execute(entity);
		}
		if (buttonID == 8) {

			HuangyouepProcedure.execute(entity);
		}
		if (buttonID == 9) {

			HuixiangfenepProcedure.execute(entity);
		}
		if (buttonID == 10) {

			LajiaofenepProcedure.execute(entity);
		}
		if (buttonID == 11) {

			HuashengjiangepProcedure.execute(entity);
		}
		// Only these two branches pass the coordinates on, with "Page0" for 12 and "Ep42" for 13.
		if (buttonID == 12) {

			GuidebookpageProcedure.execute(entity, x, y, z, "Page0");
		}
		if (buttonID == 13) {

			GuidebookpageProcedure.execute(entity, x, y, z, "Ep42");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder constructor and handler during common setup.
		FlavorImmersedDailyMod.addNetworkMessage(Ep41ButtonMessage.class, Ep41ButtonMessage::buffer, Ep41ButtonMessage::new, Ep41ButtonMessage::handler);
	}
}
