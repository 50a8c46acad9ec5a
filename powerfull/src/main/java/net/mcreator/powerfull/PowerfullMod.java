/*
 * Sets up the mod and runs delayed work on the server. The constructor adds this instance to the
 * Forge event bus and attaches every deferred register to the mod event bus. addNetworkMessage
 * adds message types to one shared network channel, and queueServerWork stores delayed actions in
 * a static queue. The tick handler drains that queue. The queue and the message counter are
 * static, so every caller shares them.
 */
package net.mcreator.powerfull;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.powerfull.init.PowerfullModEntities;
import net.mcreator.powerfull.init.PowerfullModFeatures;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.mcreator.powerfull.init.PowerfullModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("powerfull")
public class PowerfullMod {
	public static final String MODID = "powerfull";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks need the exact string "1", so a peer that reports any other version for
	 * this channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next message id to hand out. Ids go 0, 1, 2 in call order, so both sides must
	 * register their messages in the same order for the ids to match.
	 */
	private static int messageID = 0;
	// Each entry is an action and the ticks left before it runs.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PowerfullMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PowerfullModSounds.REGISTRY.register(bus);
		PowerfullModItems.REGISTRY.register(bus);
		PowerfullModEntities.REGISTRY.register(bus);
		PowerfullModFeatures.REGISTRY.register(bus);
		PowerfullModMobEffects.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * With a tick of 3, the action runs at the end of the third server tick. With 1 it runs at the
	 * next one, and 0 or a negative value does the same, because the count is lowered before it is
	 * tested.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The queue is handled only in the END phase, so each server tick counts down the queue
		// once and not twice.
		if (event.phase == TickEvent.Phase.END) {
			// The due actions are collected first, so work they queue waits for a later tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count is lowered inside the stored entry itself. No new entry is made.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
