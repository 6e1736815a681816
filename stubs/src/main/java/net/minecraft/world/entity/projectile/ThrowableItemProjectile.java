// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A thrown item: it flies from its thrower's eyes, falls, and hits the first living entity or block on its way. */
public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    protected abstract Item m_7881_();

    public void m_5602_(Entity owner) { this.owner = owner; }

    /** Sets it flying the way the rotations point, at the velocity given (inaccuracy is left out). */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        // Roll and the shooter's own motion are ignored as well, while Minecraft adds roll to the
        // pitch for the vertical part and adds the shooter's velocity.
        m_20256_(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).m_82490_(velocity));
    }

    @Override
    public void m_8119_() {
        Vec3 from = m_20182_(), motion = m_20184_();
        for (int i = 1; i <= 10; i++) {
            Vec3 p = from.m_82549_(motion.m_82490_(i / 10.0));
            for (Entity e : m_9236_().entities()) {
                // The owner is never hit here, whereas Minecraft lets it be hit once the
                // projectile has left it.
                if (e instanceof LivingEntity && e != owner && e.m_6084_() && inside(e, p)) {
                    EntityHitResult hit = new EntityHitResult(e);
                    m_5790_(hit);
                    m_6532_(hit);
                    return;
                }
            }
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (!m_9236_().m_8055_(pos).m_60795_()) {
                BlockHitResult hit = new BlockHitResult(p, Direction.UP, pos, false);
                m_8060_(hit);
                m_6532_(hit);
                return;
            }
        }
        m_20219_(from.m_82549_(motion));
        // Drag stays 0.99 even in water, where Minecraft uses 0.8.
        m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.03, 0));
    }

    private static boolean inside(Entity e, Vec3 p) {
        float w = e.m_6095_() == null ? 0.6f : e.m_6095_().m_20678_() / 2 + 0.25f, h = e.m_6095_() == null ? 1.8f : e.m_6095_().m_20679_();
        return Math.abs(p.f_82479_ - e.m_20185_()) <= w && Math.abs(p.f_82481_ - e.m_20189_()) <= w && p.f_82480_ >= e.m_20186_() && p.f_82480_ <= e.m_20186_() + h;
    }

    protected void m_5790_(EntityHitResult hit) {}
    protected void m_8060_(BlockHitResult hit) {}
    protected void m_6532_(HitResult hit) {}
}
