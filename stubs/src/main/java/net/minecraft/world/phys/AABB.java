// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.phys;

public class AABB {
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        f_82288_ = Math.min(x1, x2);
        f_82289_ = Math.min(y1, y2);
        f_82290_ = Math.min(z1, z2);
        f_82291_ = Math.max(x1, x2);
        f_82292_ = Math.max(y1, y2);
        f_82293_ = Math.max(z1, z2);
    }

    public AABB(Vec3 a, Vec3 b) { this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_); }

    public AABB m_82400_(double d) { return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d); }

    /**
     * Both bounds count as inside here, unlike Minecraft's AABB.contains, which excludes points on
     * the max faces.
     */
    public boolean contains(Vec3 p) {
        return p.f_82479_ >= f_82288_ && p.f_82479_ <= f_82291_ && p.f_82480_ >= f_82289_ && p.f_82480_ <= f_82292_ && p.f_82481_ >= f_82290_ && p.f_82481_ <= f_82293_;
    }
}
