// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity direct;
    private final Entity causing;

    public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
        this.type = type;
        this.direct = direct;
        this.causing = causing;
    }

    public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }
    public DamageSource(Holder<DamageType> type) { this(type, null, null); }

    public Entity m_7640_() { return direct; }
    public Entity m_7639_() { return causing; }
    public boolean m_276093_(ResourceKey<DamageType> key) { return type instanceof Holder.Reference<DamageType> r && r.m_205785_() == key; }
    /**
     * This stub gives only the type's message id. Minecraft wraps it as "DamageSource (id)".
     */
    @Override public String toString() { return type.m_203334_().f_268677_(); }
}
