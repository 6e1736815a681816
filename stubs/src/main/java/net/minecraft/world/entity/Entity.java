// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private boolean removed;
    private boolean sneaking;
    private boolean onGround = true;
    private int fireTicks;
    private float maxUpStep = 0.6f;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private Entity vehicle;
    private final java.util.List<Entity> passengers = new java.util.ArrayList<>();
    private final CompoundTag persistentData = new CompoundTag();
    private final java.util.List<ICapabilityProvider> capabilities = new java.util.ArrayList<>();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    /** The block the entity stands in learns of it (stand-in helper for the level's and launcher's tick). */
    public void insideBlock() {
        BlockPos pos = m_20183_();
        net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
        state.m_60734_().m_7892_(state, level, pos, this);
    }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public boolean m_6084_() { return !removed; }
    public float m_146909_() { return xRot; }
    public boolean m_6144_() { return sneaking; }
    public void m_20260_(boolean sneaking) { this.sneaking = sneaking; }
    public boolean m_20142_() { return false; }
    public boolean m_20096_() { return onGround; }
    public boolean m_6060_() { return fireTicks > 0 && !m_5825_(); }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public void m_20095_() { fireTicks = 0; }
    public boolean m_5825_() { return false; }
    public boolean m_6128_() { return false; }
    public float m_274421_() { return maxUpStep; }
    public void m_274367_(float step) { maxUpStep = step; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 v) { deltaMovement = v; }
    public void m_7601_(net.minecraft.world.level.block.state.BlockState state, Vec3 slow) { deltaMovement = Vec3.f_82478_; }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_20219_(Vec3 p) { m_6034_(p.f_82479_, p.f_82480_, p.f_82481_); }
    public float m_20192_() { return 1.62f; }
    public Component m_5446_() { return m_7755_(); }
    public double m_20238_(Vec3 p) { return m_20182_().m_82557_(p); }

    /** The way the entity looks, from its yaw and pitch. */
    public Vec3 m_20154_() {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
        double dx = target.f_82479_ - x, dy = target.f_82480_ - (y + m_20192_()), dz = target.f_82481_ - z;
        yRot = (float) Math.toDegrees(Math.atan2(-dx, dz));
        xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    // riding
    public Entity m_20202_() { return vehicle; }
    public boolean m_20159_() { return vehicle != null; }
    public boolean m_20160_() { return !passengers.isEmpty(); }

    public boolean m_20329_(Entity target) {
        m_8127_();
        vehicle = target;
        target.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    /** Hurts the entity: only living entities take damage. */
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /** Synced data and save hooks a subclass fills (abstract in the game; this stand-in syncs and saves no entity). */
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}

    /** Forge: data that mods keep on the entity. */
    public CompoundTag getPersistentData() { return persistentData; }

    /** Forge: the capabilities attached to the entity when it was made (stand-in: the launcher attaches them). */
    public void attachCapabilities(java.util.Collection<ICapabilityProvider> providers) { capabilities.addAll(providers); }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
        for (ICapabilityProvider p : capabilities) {
            LazyOptional<T> o = p.getCapability(cap, side);
            if (o.isPresent()) return o;
        }
        return LazyOptional.empty();
    }
    public void m_146870_() { removed = true; }
    /** One tick of the entity (the level ticks every entity); by default its base tick. */
    public void m_8119_() { m_6075_(); }
    public void m_6075_() {}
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
