// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The recipes loaded from data/<ns>/recipes/*.json through the registered serializers. */
public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> List<T> m_44013_(RecipeType<T> type) {
        return recipes.values().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r).collect(Collectors.toList());
    }

    public Collection<Recipe<?>> m_44051_() { return recipes.values(); }

    /** Reads one recipe file; a type no serializer knows is left out, as the game leaves out recipes of absent mods. */
    public boolean load(ResourceLocation id, JsonObject json) {
        String type = json.has("type") ? json.get("type").getAsString() : "";
        RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(new ResourceLocation(type));
        if (serializer == null) return false;
        recipes.put(id, serializer.m_6729_(id, json));
        return true;
    }
}
