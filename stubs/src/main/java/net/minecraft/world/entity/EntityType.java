// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * No size is set, so the bolt gets the default 0.6 by 1.8. Minecraft sizes lightning at 0 by
     * 0.
     */
    public static final EntityType<LightningBolt> f_20465_ = BuiltInRegistries.ENTITY_TYPE.register(new net.minecraft.resources.ResourceLocation("lightning_bolt"), Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20712_("lightning_bolt"));

    static {
        // The zombie keeps the default 1.8 height. In Minecraft it is 1.95 tall.
        BuiltInRegistries.ENTITY_TYPE.register(new net.minecraft.resources.ResourceLocation("zombie"), Builder.m_20704_(net.minecraft.world.entity.monster.Zombie::new, MobCategory.MONSTER).m_20712_("zombie"));
    }

    private final EntityFactory<T> factory;
    private final float width;
    private final float height;

    private EntityType(EntityFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }
    @Override public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.m_7981_(this)); }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6f;
        private float height = 1.8f;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
