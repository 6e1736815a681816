// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

/** A registry keyed by namespace:path, with the tags loaded for it. */
public class Registry<T> implements IForgeRegistry<T>, Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> holders = new IdentityHashMap<>();
    private final Map<ResourceLocation, Set<T>> tags = new LinkedHashMap<>();
    private final ResourceLocation defaultId;

    public Registry(ResourceKey<? extends Registry<T>> key, String defaultId) {
        this.key = key;
        this.defaultId = defaultId == null ? null : new ResourceLocation(defaultId);
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        // Registering never fails here: an id already present is simply replaced, and nothing
        // freezes. Minecraft's registries reject any registration once they are frozen.
        byId.put(id, value);
        holders.put(value, new Holder.Reference<>(this, ResourceKey.m_135785_(key, id), value));
        return value;
    }

    public T m_7745_(ResourceLocation id) {
        T value = id == null ? null : byId.get(id);
        return value == null && defaultId != null ? byId.get(defaultId) : value;
    }

    public ResourceLocation m_7981_(T value) {
        Holder.Reference<T> holder = holders.get(value);
        return holder == null ? defaultId : holder.m_205785_().m_135782_();
    }

    public Optional<ResourceKey<T>> m_7854_(T value) {
        return Optional.ofNullable(holders.get(value)).map(Holder.Reference::m_205785_);
    }

    public Set<ResourceLocation> m_6566_() { return Collections.unmodifiableSet(byId.keySet()); }
    public Holder.Reference<T> holder(T value) { return holders.get(value); }

    public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        T value = byId.get(key.m_135782_());
        if (value == null) throw new IllegalStateException("Missing key in " + this.key + ": " + key);
        return holders.get(value);
    }
    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
    public int size() { return byId.size(); }

    // IForgeRegistry
    @Override public T getValue(ResourceLocation id) { return byId.get(id); }
    @Override public ResourceLocation getKey(T value) { return m_7981_(value); }
    @Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

    // tags
    public void bindTag(ResourceLocation tag, Collection<T> values) { tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).addAll(values); }
    public Set<T> tagged(TagKey<T> tag) { return tags.getOrDefault(tag.f_203868_(), Set.of()); }
    public Stream<TagKey<T>> tagsOf(T value) {
        return tags.entrySet().stream().filter(e -> e.getValue().contains(value)).map(e -> TagKey.m_203882_(key, e.getKey()));
    }
}
