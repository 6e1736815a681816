/*
 * Network message for the recipe book screen: each press sends the button id and a block position
 * as four ints. The encode, decode and handle flow matches the other button messages: handler
 * defers handleButtonAction to the main thread, which checks the position and then maps ids 0 to
 * 17 onto paging, category, lookup and recipe procedures. The menu's shared static guistate map is
 * read on every press and passed on only for button 6. registerMessage connects the pieces during
 * common setup.
 */
package net.mcreator.flavorimmerseddaily.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.procedures.Booktype1Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Booktype2Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Booktype3Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Booktype4Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe10Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe1Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe2Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe3Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe4Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe5Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe6Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe7Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe8Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttonrecipe9Procedure;
import net.mcreator.flavorimmerseddaily.procedures.GoIsPressedProcedure;
import net.mcreator.flavorimmerseddaily.procedures.IDtranNameProcedure;
import net.mcreator.flavorimmerseddaily.procedures.PageandProcedure;
import net.mcreator.flavorimmerseddaily.procedures.PagelowProcedure;
import net.mcreator.flavorimmerseddaily.world.inventory.AllrecipeguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllrecipeguiButtonMessage {
	/**
	 * Final values set once by a constructor; buttonID selects the action and x, y, z give the
	 * position the screen belongs to.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order buffer writes them; both sides must stay in step or
	 * the button id would land in a coordinate.
	 */
	public AllrecipeguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Used when sending: holds the pressed button id and the block position.
	 */
	public AllrecipeguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y, z as four ints, 16 bytes per message.
	 */
	public static void buffer(AllrecipeguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Copies the fields and schedules handleButtonAction with the sending player; the packet is
	 * marked handled as soon as the work is queued, not after it has run.
	 */
	public static void handler(AllrecipeguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda on the main game thread, where world and player state may be
		// changed.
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
	 * Reads the player's level via m_9236_ and the menu's static guistate, returns early if the
	 * position check fails, then tests buttonID against each id in turn. The ifs are separate
	 * rather than chained, but the ids differ, so at most one procedure runs per press, and ids
	 * outside 0 to 17 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = AllrecipeguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 and 1 call the two paging procedures with only the world and the player; no
		// position is passed.
		if (buttonID == 0) {

			PagelowProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			PageandProcedure.execute(world, entity);
		}
		// Ids 2 to 5 map in order onto Booktype1 to Booktype4, so id 4 runs Booktype3Procedure.
		if (buttonID == 2) {

			Booktype1Procedure.execute(world, entity);
		}
		if (buttonID == 3) {

			Booktype2Procedure.execute(world, entity);
		}
		if (buttonID == 4) {

			Booktype3Procedure.execute(world, entity);
		}
		if (buttonID == 5) {

			Booktype4Procedure.execute(world, entity);
		}
		// Id 6 is the only branch that receives guistate, the static map shared through
		// AllrecipeguiMenu, together with the world and the player.
		if (buttonID == 6) {

			IDtranNameProcedure.execute(world, entity, guistate);
		}
		// Id 7 passes the full position as well as the world and the player.
		if (buttonID == 7) {

			GoIsPressedProcedure.execute(world, x, y, z, entity);
		}
		// Ids 8 to 17 map onto Buttonrecipe1 to Buttonrecipe10, the procedure number being the id
		// minus 7; for example id 11 runs Buttonrecipe4Procedure. Each gets the world, the
		// position and the player.
		if (buttonID == 8) {

			Buttonrecipe1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			Buttonrecipe2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			Buttonrecipe3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			Buttonrecipe4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			Buttonrecipe5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			Buttonrecipe6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			Buttonrecipe7Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {

			Buttonrecipe8Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {

			Buttonrecipe9Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			Buttonrecipe10Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registered once on the mod event bus at common setup, pairing buffer as encoder, the
	 * FriendlyByteBuf constructor as decoder and handler as the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FlavorImmersedDailyMod.addNetworkMessage(AllrecipeguiButtonMessage.class, AllrecipeguiButtonMessage::buffer, AllrecipeguiButtonMessage::new, AllrecipeguiButtonMessage::handler);
	}
}
