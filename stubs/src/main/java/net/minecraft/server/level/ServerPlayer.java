// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    /** Closing on the server closes the client's screen too. */
    @Override
    public void m_6915_() {
        super.m_6915_();
        net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
        if (mc.f_91074_ != null && mc.f_91074_.f_36096_ != null) {
            mc.f_91074_.f_36096_ = null;
            mc.m_91152_(null);
        }
    }
}
