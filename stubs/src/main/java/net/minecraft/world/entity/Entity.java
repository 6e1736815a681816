// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public Component m_7755_() { return Component.m_237113_(type == null ? getClass().getSimpleName() : type.toString()); }
    @Override public String toString() { return getClass().getSimpleName() + "[" + (type == null ? "" : type + " ") + "at " + x + " " + y + " " + z + "]"; }

    public double m_20275_(double ox, double oy, double oz) {
        double dx = x - ox, dy = y - oy, dz = z - oz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** The horizontal direction the entity faces, from its yaw (0 south, 90 west, 180 north, 270 east). */
    public Direction m_6350_() {
        int quarter = Math.floorMod(Math.round(yRot / 90f), 4);
        return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[quarter];
    }
}
