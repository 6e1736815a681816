// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** The context a message is handled in: the player who sent it; work runs at once, in this one JVM. */
    public static class Context {
        private final ServerPlayer sender;
        private boolean handled;

        public Context(ServerPlayer sender) { this.sender = sender; }

        public ServerPlayer getSender() { return sender; }
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) { this.handled = handled; }
        public boolean handled() { return handled; }
    }

    public static Supplier<Context> context(ServerPlayer sender) {
        Context c = new Context(sender);
        return () -> c;
    }
}
