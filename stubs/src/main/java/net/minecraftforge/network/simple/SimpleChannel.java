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

/** Delivers a message to its handler in this same JVM: it is encoded, decoded and handled for the one player. */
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

    public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().serverPlayer); }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, net.minecraft.server.level.ServerPlayer sender) {
        Registration<M> reg = (Registration<M>) messages.get(message.getClass());
        if (reg == null) throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buf = FriendlyByteBuf.create();
        reg.encoder().accept(message, buf);
        reg.handler().accept(reg.decoder().apply(buf), NetworkEvent.context(sender));
    }
}
