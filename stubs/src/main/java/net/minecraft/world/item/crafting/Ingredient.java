// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Items by id, or by item tag (resolved when asked, so tags loaded later count). */
public class Ingredient implements Predicate<ItemStack> {
    private final List<ResourceLocation> items;
    private final List<ResourceLocation> tags;

    private Ingredient(List<ResourceLocation> items, List<ResourceLocation> tags) {
        this.items = items;
        this.tags = tags;
    }

    public ItemStack[] m_43908_() {
        Set<Item> all = new LinkedHashSet<>();
        for (ResourceLocation id : items) if (BuiltInRegistries.f_257033_.containsKey(id)) all.add(BuiltInRegistries.f_257033_.getValue(id));
        for (ResourceLocation t : tags) all.addAll(BuiltInRegistries.f_257033_.tagged(TagKey.m_203882_(Registries.ITEM, t)));
        return all.stream().map(ItemStack::new).toArray(ItemStack[]::new);
    }

    @Override
    public boolean test(ItemStack stack) {
        // An empty ingredient tested against an empty stack gives false here, unlike Minecraft,
        // where an empty ingredient matches only empty stacks.
        if (stack == null || stack.m_41619_()) return false;
        return Arrays.stream(m_43908_()).anyMatch(s -> s.m_41720_() == stack.m_41720_());
    }

    public boolean m_43947_() { return items.isEmpty() && tags.isEmpty(); }

    public static Ingredient m_43927_(ItemStack... stacks) {
        List<ResourceLocation> ids = new ArrayList<>();
        // Only each stack's item id is kept here, so counts and stack tags are lost; Minecraft
        // keeps the stacks themselves.
        for (ItemStack s : stacks) ids.add(BuiltInRegistries.f_257033_.m_7981_(s.m_41720_()));
        return new Ingredient(ids, List.of());
    }

    public static Ingredient m_43917_(JsonElement json) {
        List<ResourceLocation> ids = new ArrayList<>();
        List<ResourceLocation> tags = new ArrayList<>();
        JsonArray array = json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
        if (!json.isJsonArray()) array.add(json);
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("item")) {
                ResourceLocation id = new ResourceLocation(o.get("item").getAsString());
                if (!BuiltInRegistries.f_257033_.containsKey(id)) throw new com.google.gson.JsonSyntaxException("Unknown item '" + id + "'");
                ids.add(id);
            } else if (o.has("tag")) {
                tags.add(new ResourceLocation(o.get("tag").getAsString()));
            } else {
                throw new com.google.gson.JsonParseException("An ingredient entry needs either a tag or an item");
            }
        }
        return new Ingredient(ids, tags);
    }

    public void m_43923_(FriendlyByteBuf buf) {
        ItemStack[] stacks = m_43908_();
        buf.m_130130_(stacks.length);
        for (ItemStack s : stacks) buf.m_130055_(s);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        ItemStack[] stacks = new ItemStack[buf.m_130242_()];
        for (int i = 0; i < stacks.length; i++) stacks[i] = buf.m_130267_();
        return m_43927_(stacks);
    }
}
