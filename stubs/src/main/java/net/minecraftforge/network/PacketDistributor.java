// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }
    public PacketTarget noArg() { return new PacketTarget(); }

    /** Here every target is the one client of this JVM. */
    public static class PacketTarget {
    }
}
