// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.core;

import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * Holds a registry value; a reference answers tag questions by asking its registry at each call,
 * not from tags bound to it as in Minecraft.
 */
public interface Holder<T> {
    T m_203334_();
    boolean m_203656_(TagKey<T> tag);
    Stream<TagKey<T>> m_203616_();

    class Reference<T> implements Holder<T> {
        private final Registry<T> registry;
        private final ResourceKey<T> key;
        private final T value;

        Reference(Registry<T> registry, ResourceKey<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> m_205785_() { return key; }
        @Override public T m_203334_() { return value; }
        @Override public boolean m_203656_(TagKey<T> tag) { return registry.tagged(tag).contains(value); }
        @Override public Stream<TagKey<T>> m_203616_() { return registry.tagsOf(value); }
    }
}
