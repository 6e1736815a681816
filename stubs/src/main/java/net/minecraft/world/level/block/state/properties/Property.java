// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) { this.name = name; }

    public String m_61708_() { return name; }
    public abstract Collection<T> m_6908_();
    public abstract String m_6940_(T value);

    public Optional<T> m_6215_(String text) {
        return m_6908_().stream().filter(v -> m_6940_(v).equals(text)).findFirst();
    }

    @Override public String toString() { return name; }
}
