// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

/**
 * Delivers a message to its handler in this same JVM: it is encoded, decoded and handled for the one player.
 * A message to the server waits for the next server tick, as a packet would; one to the client is handled at once.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

    private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, new Registration<>(encoder, decoder, handler));
    }

    /** To the client: handled with no sender. */
    public <M> void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, M message) { deliver(message, null); }

    private static final java.util.List<Runnable> TO_SERVER = new java.util.ArrayList<>();

    public <M> void sendToServer(M message) {
        net.minecraft.server.level.ServerPlayer sender = Minecraft.m_91087_().serverPlayer;
        TO_SERVER.add(() -> deliver(message, sender));
    }

    /** Handles the messages sent to the server since the last tick (the launcher calls it at the start of each tick). */
    public static void deliverToServer() {
        java.util.List<Runnable> pending = new java.util.ArrayList<>(TO_SERVER);
        TO_SERVER.clear();
        pending.forEach(Runnable::run);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, net.minecraft.server.level.ServerPlayer sender) {
        Registration<M> reg = (Registration<M>) messages.get(message.getClass());
        if (reg == null) throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buf = FriendlyByteBuf.create();
        reg.encoder().accept(message, buf);
        reg.handler().accept(reg.decoder().apply(buf), NetworkEvent.context(sender));
    }
}
