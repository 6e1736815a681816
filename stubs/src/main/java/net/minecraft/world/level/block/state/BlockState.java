// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block owner;
    private final com.google.common.collect.ImmutableMap<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = com.google.common.collect.ImmutableMap.copyOf(values);
    }

    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_204336_(TagKey<Block> tag) { return owner.m_204297_().m_203656_(tag); }
    public boolean m_60795_() { return owner == Blocks.f_50016_; }
    public com.google.common.collect.ImmutableMap<Property<?>, Comparable<?>> m_61148_() { return values; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        Comparable<?> v = values.get(p);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
        return (T) v;
    }

    public <T extends Comparable<T>> BlockState m_61124_(Property<T> p, Comparable<?> value) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
        if (!p.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value);
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(p, value);
        // Each call makes a new state, equal only by value, unlike Minecraft, where setValue
        // returns one shared instance per combination of values.
        return new BlockState(owner, copy);
    }

    public boolean m_60710_(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos) { return owner.m_7898_(this, level, pos); }

    public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

    @Override public boolean equals(Object o) { return o instanceof BlockState s && s.owner == owner && s.values.equals(values); }
    @Override public int hashCode() { return owner.hashCode() * 31 + values.hashCode(); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(owner.m_204297_().m_205785_().m_135782_()));
        if (!values.isEmpty()) {
            sb.append('[');
            values.forEach((p, v) -> sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append(p.m_61708_()).append('=').append(((Property) p).m_6940_((Comparable) v)));
            sb.append(']');
        }
        return sb.toString();
    }
}
