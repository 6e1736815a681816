// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    private static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();

    public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT, null);
    public static final Registry<Block> BLOCK = make(Registries.BLOCK, "minecraft:air");
    /**
     * Damage types sit in a built-in registry in this stub. In Minecraft they are data-driven and
     * come from a level's registry access, not from BuiltInRegistries.
     */
    public static final Registry<net.minecraft.world.damagesource.DamageType> DAMAGE_TYPE = make(Registries.f_268580_, null);
    public static final Registry<Item> f_257033_ = make(Registries.ITEM, "minecraft:air");
    /**
     * This stub gives the entity registry no default. Minecraft's entity type registry falls back
     * to pig.
     */
    public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE, null);
    public static final Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT, null);
    public static final Registry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE, null);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.f_256922_, null);
    public static final Registry<MenuType<?>> MENU = make(Registries.f_256798_, null);
    public static final Registry<RecipeType<?>> f_256990_ = make(Registries.f_256954_, null);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = make(Registries.f_256764_, null);
    public static final Registry<CreativeModeTab> f_279662_ = make(Registries.f_279569_, null);

    private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key, String defaultId) {
        Registry<T> registry = new Registry<>(key, defaultId);
        ALL.put(key.m_135782_(), registry);
        return registry;
    }

    /** The registry a key names (stand-in helper for DeferredRegister and the launcher). */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.get(key.m_135782_());
    }

    public static Iterable<Registry<?>> all() { return ALL.values(); }
}
