/*
 * Carries a button press on the Ep21 screen to the server and runs one procedure chosen by button
 * ID. Ten buttons call a procedure that takes only the sender, and button 14 calls
 * GuidebookpageProcedure with the sender, the sent position and "Page0". buffer and the reading
 * constructor share a four-int layout. handler runs handleButtonAction on the main thread, which
 * first checks the sent position against the sender's level. registerMessage registers all three
 * during common setup.
 */
package net.mcreator.flavorimmerseddaily.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.procedures.CoverepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.CutepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.EggbreakingeggProcedure;
import net.mcreator.flavorimmerseddaily.procedures.FridgeepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.GuidebookpageProcedure;
import net.mcreator.flavorimmerseddaily.procedures.JarepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.PotepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.PressurepotepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.SteamepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.TeapotepProcedure;
import net.mcreator.flavorimmerseddaily.procedures.WokepProcedure;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep21Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ep21ButtonMessage {
	/**
	 * Field order equals wire order: buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder; a mismatch with buffer's write order would swap the button ID with a coordinate.
	 */
	public Ep21ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Ep21ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder; button 14 at (5, 64, 5) writes 14, 5, 64, 5.
	 */
	public static void buffer(Ep21ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is queued for the main thread; the packet is marked handled right after.
	 */
	public static void handler(Ep21ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The position check guards every branch; the position is otherwise used only by button 14.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = Ep21Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 3 call FridgeepProcedure, WokepProcedure, EggbreakingeggProcedure and
		// PressurepotepProcedure; 5 to 8 call TeapotepProcedure, CutepProcedure, CoverepProcedure
		// and JarepProcedure; 12 and 13 call SteamepProcedure and PotepProcedure. IDs 4 and 9 to
		// 11 match no branch.
		if (buttonID == 0) {

			FridgeepProcedure.execute(entity);
		}
		if (buttonID == 1) {

			WokepProcedure.execute(entity);
		}
		if (buttonID == 2) {

			EggbreakingeggProcedure.execute(entity);
		}
		if (buttonID == 3) {

			PressurepotepProcedure.execute(entity);
		}
		if (buttonID == 5) {

			TeapotepProcedure.execute(entity);
		}
		if (buttonID == 6) {

			CutepProcedure.execute(entity);
		}
		if (buttonID == 7) {

			CoverepProcedure.execute(entity);
		}
		if (buttonID == 8) {

			JarepProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SteamepProcedure.execute(entity);
		}
		if (buttonID == 13) {

			PotepProcedure.execute(entity);
		}
		// Unlike the other buttons, this one forwards the position along with the string "Page0".
		if (buttonID == 14) {

			GuidebookpageProcedure.execute(entity, x, y, z, "Page0");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this message's encoder, decoder and handler during common setup.
		FlavorImmersedDailyMod.addNetworkMessage(Ep21ButtonMessage.class, Ep21ButtonMessage::buffer, Ep21ButtonMessage::new, Ep21ButtonMessage::handler);
	}
}
