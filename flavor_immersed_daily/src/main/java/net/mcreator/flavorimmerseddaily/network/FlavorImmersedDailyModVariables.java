/*
 * Holds the mod's world-wide saved strings (MapVariables) and its per-player values
 * (PlayerVariables), and sends both from server to clients. On the server, MapVariables lives in
 * the level's data storage under DATA_NAME; on the client, get returns a static copy that
 * SavedDataSyncMessage replaces. PlayerVariables is attached to every Player as a capability by
 * PlayerVariablesProvider, saved through its NBT methods and pushed to its own player by
 * PlayerVariablesSyncMessage. Callers change fields and then call syncData or syncPlayerVariables;
 * without that call, clients keep the old values and changed map data is not marked for saving.
 */
package net.mcreator.flavorimmerseddaily.network;

import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlavorImmersedDailyModVariables {
	/**
	 * Both sync messages are registered during common setup, so either side can encode and decode
	 * them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FlavorImmersedDailyMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		FlavorImmersedDailyMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type, which PLAYER_VARIABLES_CAPABILITY below refers to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Level-wide string state, saved with the world on the server and mirrored to clients as a
	 * full copy on each sync.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key under which the level's data storage saves and finds this data; changing it makes
		 * existing worlds start from the defaults.
		 */
		public static final String DATA_NAME = "flavor_immersed_daily_mapvars";
		// The recipe book's list: [station,ingredient,...,product,count] for each recipe
		public String allrecipe = "[eggbreakingmachine,minecraft:egg,eggliquid,1][meatmincer,rawpigstreakypork,rawpigfat,meatpaste,2][fidworkblock:wok,tomato,eggliquid,scrambledeggwithtomato,1]"
				+ "[fidworkblock:teapot,drygreentea,drinkingwater,greentea,1][fidworkblock:squeezingmachine,orange,orangejuice,1][fidworkblock:fryingpan,peanut,friedpeanuts,1]"
				+ "[fidworkblock:mortar,peanut,peanutpowder,1][fidworkblock:steambox,dough,steamedbread,1][fidworkblock:pressurecooker,rawpigintestine,stewedporkoffal,1]"
				+ "[fidworkblock:choppingboard,tomato,dicedtomato,2][fidworkblock:dryer,lotusroot,driedlotusroot,1][fidworkblock:jar,cabbage,salt,pickledvegetable,1][fidworkblock:pot,cutchinesecabbage,drinkingwater,chinesecabbageinsoup,1]";
		public String dishlist = "";
		public String dishrecipe = "";
		public String plate = "";

		/**
		 * Used both when loading from disk and when decoding a sync packet; in both cases it
		 * returns a new instance filled from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Overwrites every field from the tag, so the initial values above apply only to instances
		 * made by the no-arg constructor, such as a world with no saved data or the client copy.
		 */
		public void read(CompoundTag nbt) {
			allrecipe = nbt.m_128461_("allrecipe");
			dishlist = nbt.m_128461_("dishlist");
			dishrecipe = nbt.m_128461_("dishrecipe");
			plate = nbt.m_128461_("plate");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("allrecipe", allrecipe);
			nbt.m_128359_("dishlist", dishlist);
			nbt.m_128359_("dishrecipe", dishrecipe);
			nbt.m_128359_("plate", plate);
			return nbt;
		}

		/**
		 * Marks the data dirty so it is saved, then, only on a ServerLevel, broadcasts the whole
		 * object to all players. Called on the client, it only marks the local copy.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof ServerLevel)
				FlavorImmersedDailyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy returned by get off the server; the sync handler replaces the whole object,
		 * so edits made here are lost at the next sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the saved entry with load when one exists; otherwise it creates a new
				// MapVariables with the default strings.
				return level.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes by load, so the receiver gets a fresh MapVariables rather than the sender's
			// object.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the packet arrived on the client; a copy received by the
				// server is ignored.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle looked up by type token; used both to attach and to fetch the per-player values.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("flavor_immersed_daily", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One PlayerVariables per provider; the same LazyOptional is returned for every request
		 * and cast to the requested type.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Requests for any other capability get an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double playerpage = 0;
		public String FindingItemID = "";
		public String IngOrPro = "";

		/**
		 * Only a ServerPlayer sends, and only to that one player, so other clients never receive
		 * these values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FlavorImmersedDailyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("playerpage", playerpage);
			nbt.m_128359_("FindingItemID", FindingItemID);
			nbt.m_128359_("IngOrPro", IngOrPro);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT builds; another tag type would fail this cast.
			CompoundTag nbt = (CompoundTag) tag;
			playerpage = nbt.m_128459_("playerpage");
			FindingItemID = nbt.m_128461_("FindingItemID");
			IngOrPro = nbt.m_128461_("IngOrPro");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, which makes this cast hold.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null) {
					// Copies the fields into the local player's existing capability instance. If
					// the capability is missing, the values go into a new throwaway object and are
					// lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.playerpage = message.data.playerpage;
					variables.FindingItemID = message.data.FindingItemID;
					variables.IngOrPro = message.data.IngOrPro;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
