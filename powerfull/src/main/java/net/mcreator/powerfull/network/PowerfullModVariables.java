/*
 * Keeps the mod's saved variables and mirrors them to clients. MapVariables holds 22 numbers and
 * two block states in the storage of the level keyed Level.f_46428_, while WorldVariables is
 * stored per server level and holds nothing. Server code calls get, changes fields, then calls
 * syncData, which calls m_77762_ and sends a SavedDataSyncMessage: type 0 for MapVariables to
 * every player, type 1 for WorldVariables to one dimension. Login and dimension-change handlers
 * push current copies to the affected player, and the receiver swaps the decoded object into the
 * static clientSide field that get returns off the server.
 */
package net.mcreator.powerfull.network;

import java.util.function.Supplier;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerfullModVariables {
	/**
	 * Registers buffer as encoder, the buffer-reading constructor as decoder and handler as
	 * consumer; all three must agree on an int type followed by one compound tag.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PowerfullMod.addNetworkMessage(PowerfullModVariables.SavedDataSyncMessage.class, PowerfullModVariables.SavedDataSyncMessage::buffer,
				PowerfullModVariables.SavedDataSyncMessage::new, PowerfullModVariables.SavedDataSyncMessage::handler);
	}

	/**
	 * No bus is named, so these listeners use the default Forge bus where player events fire,
	 * unlike the enclosing class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Both copies go only to the player who joined, map data as type 0 first, then world
			// data as type 1.
			if (!event.getEntity().f_19853_.m_5776_()) {
				PowerfullModVariables.MapVariables mapdata = MapVariables.get(event.getEntity().f_19853_);
				PowerfullModVariables.WorldVariables worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					PowerfullMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new PowerfullModVariables.SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					PowerfullMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new PowerfullModVariables.SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is re-sent: MapVariables.get always resolves to one fixed level, so
			// its copy doesn't depend on the player's dimension.
			if (!event.getEntity().f_19853_.m_5776_()) {
				PowerfullModVariables.WorldVariables worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					PowerfullMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
							new PowerfullModVariables.SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Has no fields, so read ignores its tag and m_7176_ writes nothing, and every type 1 message
	 * carries an empty compound.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "powerfull_worldvars";

		public static PowerfullModVariables.WorldVariables load(CompoundTag tag) {
			PowerfullModVariables.WorldVariables data = new PowerfullModVariables.WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			return nbt;
		}

		/**
		 * Calls m_77762_ first; a packet goes out only for a Level whose m_5776_ is false, and
		 * only to players in the dimension given by m_46472_.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PowerfullMod.PACKET_HANDLER.send(
						PacketDistributor.DIMENSION.with(level::m_46472_),
						new PowerfullModVariables.SavedDataSyncMessage(1, this));
		}

		static PowerfullModVariables.WorldVariables clientSide = new PowerfullModVariables.WorldVariables();

		/**
		 * A ServerLevel looks up DATA_NAME in its own storage, loading with load or creating a
		 * fresh instance, so each server level keeps a separate copy; any other accessor gets the
		 * shared clientSide object.
		 */
		public static PowerfullModVariables.WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> load(e), PowerfullModVariables.WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One set of values for the whole game rather than per level, because get always resolves to a
	 * single level's storage.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "powerfull_mapvars";
		public double Save1 = 0;
		public double Save2 = 0;
		public double Save3 = 0;
		public double Save4 = 0;
		public double Save5 = 0;
		public double Save6 = 0;
		public double Save7 = 0;
		public double Save8 = 0;
		public double Save9 = 0;
		public double Save10 = 0;
		public double Save11 = 0;
		public double Save12 = 0;
		public double Save13 = 0;
		public double Save14 = 0;
		public double Save15 = 0;
		public double Save16 = 0;
		public double Save17 = 0;
		public double Save18 = 0;
		public double Save19 = 0;
		public double Save20 = 0;
		/**
		 * Block slots default to Blocks.f_50016_.m_49966_() and are stored as nested compound
		 * tags, unlike the numeric slots, which start at 0.
		 */
		public BlockState SaveBlock1 = Blocks.f_50016_.m_49966_();
		public double Save21 = 0;
		public BlockState SaveBlock2 = Blocks.f_50016_.m_49966_();
		public double Save22 = 0;

		public static PowerfullModVariables.MapVariables load(CompoundTag tag) {
			PowerfullModVariables.MapVariables data = new PowerfullModVariables.MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match the one written in m_7176_, or that value won't survive a
		 * reload or reach clients; this method also decodes incoming sync messages.
		 */
		public void read(CompoundTag nbt) {
			Save1 = nbt.m_128459_("Save1");
			Save2 = nbt.m_128459_("Save2");
			Save3 = nbt.m_128459_("Save3");
			Save4 = nbt.m_128459_("Save4");
			Save5 = nbt.m_128459_("Save5");
			Save6 = nbt.m_128459_("Save6");
			Save7 = nbt.m_128459_("Save7");
			Save8 = nbt.m_128459_("Save8");
			Save9 = nbt.m_128459_("Save9");
			Save10 = nbt.m_128459_("Save10");
			Save11 = nbt.m_128459_("Save11");
			Save12 = nbt.m_128459_("Save12");
			Save13 = nbt.m_128459_("Save13");
			Save14 = nbt.m_128459_("Save14");
			Save15 = nbt.m_128459_("Save15");
			Save16 = nbt.m_128459_("Save16");
			Save17 = nbt.m_128459_("Save17");
			Save18 = nbt.m_128459_("Save18");
			Save19 = nbt.m_128459_("Save19");
			Save20 = nbt.m_128459_("Save20");
			// Rebuilt with NbtUtils.m_247651_ and the block lookup from
			// BuiltInRegistries.f_256975_, from the compound that NbtUtils.m_129202_ wrote.
			SaveBlock1 = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), nbt.m_128469_("SaveBlock1"));
			Save21 = nbt.m_128459_("Save21");
			SaveBlock2 = NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), nbt.m_128469_("SaveBlock2"));
			Save22 = nbt.m_128459_("Save22");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Save1", Save1);
			nbt.m_128347_("Save2", Save2);
			nbt.m_128347_("Save3", Save3);
			nbt.m_128347_("Save4", Save4);
			nbt.m_128347_("Save5", Save5);
			nbt.m_128347_("Save6", Save6);
			nbt.m_128347_("Save7", Save7);
			nbt.m_128347_("Save8", Save8);
			nbt.m_128347_("Save9", Save9);
			nbt.m_128347_("Save10", Save10);
			nbt.m_128347_("Save11", Save11);
			nbt.m_128347_("Save12", Save12);
			nbt.m_128347_("Save13", Save13);
			nbt.m_128347_("Save14", Save14);
			nbt.m_128347_("Save15", Save15);
			nbt.m_128347_("Save16", Save16);
			nbt.m_128347_("Save17", Save17);
			nbt.m_128347_("Save18", Save18);
			nbt.m_128347_("Save19", Save19);
			nbt.m_128347_("Save20", Save20);
			nbt.m_128365_("SaveBlock1", NbtUtils.m_129202_(SaveBlock1));
			nbt.m_128347_("Save21", Save21);
			nbt.m_128365_("SaveBlock2", NbtUtils.m_129202_(SaveBlock2));
			nbt.m_128347_("Save22", Save22);
			return nbt;
		}

		/**
		 * Sends through PacketDistributor.ALL, not one dimension, since this data isn't tied to a
		 * level; m_77762_ is called even when no packet is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				PowerfullMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(),
						new PowerfullModVariables.SavedDataSyncMessage(0, this));
		}

		/**
		 * A type 0 message replaces this whole object, so a reference kept from an earlier get
		 * still holds the old values.
		 */
		static PowerfullModVariables.MapVariables clientSide = new PowerfullModVariables.MapVariables();

		/**
		 * Any ServerLevelAccessor is followed through m_6018_ and m_7654_ to the level keyed
		 * Level.f_46428_, so callers in every dimension share one instance under DATA_NAME.
		 */
		public static PowerfullModVariables.MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_()
						.m_164861_(e -> load(e), PowerfullModVariables.MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Reads the int type and then one compound tag, the order buffer writes them, loading the
		 * tag into a fresh instance through its read method.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The class is picked from type alone: 0 gives MapVariables and any other value
			// WorldVariables, so senders must pair 0 with MapVariables and 1 with WorldVariables.
			this.data = this.type == 0 ? new PowerfullModVariables.MapVariables() : new PowerfullModVariables.WorldVariables();
			if (this.data instanceof PowerfullModVariables.MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof PowerfullModVariables.WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The data serializes itself through its own m_7176_ into a fresh CompoundTag.
		 */
		public static void buffer(PowerfullModVariables.SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(PowerfullModVariables.SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued with enqueueWork so the swap runs on the main thread; messages received on
			// the server side are ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (PowerfullModVariables.MapVariables) message.data;
					else
						WorldVariables.clientSide = (PowerfullModVariables.WorldVariables) message.data;
				}
			});
			// Marked handled in every case, including messages the guard above drops.
			context.setPacketHandled(true);
		}
	}
}
