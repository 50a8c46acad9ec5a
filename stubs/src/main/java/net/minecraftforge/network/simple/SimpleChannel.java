// Stand-in for the Forge 45 host: a channel; a sent message is encoded, decoded and handled on each receiving client (same process).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	final ResourceLocation name;
	final Map<Class<?>, Message<?>> messages = new HashMap<>();

	record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index is ignored and messages are keyed only by class, whereas Forge writes the index as
	 * the packet discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass());
		for (ServerPlayer player : target.players().get()) {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			m.encoder.accept(message, buf);
			player.log("[packet] " + name + " " + message.getClass().getSimpleName() + " to " + player);
			NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
			// Decoded and handled at once in this process rather than sent over a connection.
			m.handler.accept(m.decoder.apply(buf), () -> context);
		}
	}
}
