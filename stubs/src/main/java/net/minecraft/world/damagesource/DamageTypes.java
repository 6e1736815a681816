// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla damage types the project names; their ids here are the stand-in's own. */
public class DamageTypes {
    public static final ResourceKey<DamageType> f_268433_ = key("damage_268433");
    public static final ResourceKey<DamageType> f_268444_ = key("damage_268444");
    public static final ResourceKey<DamageType> f_268448_ = key("damage_268448");
    public static final ResourceKey<DamageType> f_268464_ = key("damage_268464");
    public static final ResourceKey<DamageType> f_268566_ = key("damage_268566");
    public static final ResourceKey<DamageType> f_268534_ = key("damage_268534");
    public static final ResourceKey<DamageType> f_268546_ = key("damage_268546");
    public static final ResourceKey<DamageType> f_268631_ = key("damage_268631");
    public static final ResourceKey<DamageType> f_268671_ = key("damage_268671");
    public static final ResourceKey<DamageType> f_268739_ = key("damage_268739");

    private static ResourceKey<DamageType> key(String id) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
        net.minecraft.core.registries.BuiltInRegistries.DAMAGE_TYPE.register(key.m_135782_(), new DamageType(id));
        return key;
    }
}
