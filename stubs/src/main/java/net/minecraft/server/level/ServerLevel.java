// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();

    public ServerLevel() { super(new World(), false); }

    public net.minecraft.world.level.storage.DimensionDataStorage m_8895_() { return dataStorage; }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }

    /** The client's view of this level: the same blocks, marked client side. */
    public net.minecraft.client.multiplayer.ClientLevel clientView() { return new net.minecraft.client.multiplayer.ClientLevel(world); }
}
