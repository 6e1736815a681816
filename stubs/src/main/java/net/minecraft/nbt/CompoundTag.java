// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named tags with typed getters that give 0, an empty string or a new empty tag for a missing or
 * mistyped key, as Minecraft does; unlike Minecraft's hash map, keys keep insertion order, so
 * toString and m_128431_ list them as added.
 */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public void m_128365_(String key, Tag value) { tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, StringTag.m_129297_(value)); }
    public void m_128405_(String key, int value) { tags.put(key, IntTag.m_128679_(value)); }
    public void m_128379_(String key, boolean value) { tags.put(key, new NumericTag((byte) 1, (byte) (value ? 1 : 0))); }
    public void m_128350_(String key, float value) { tags.put(key, new NumericTag((byte) 5, value)); }
    public void m_128347_(String key, double value) { tags.put(key, new NumericTag((byte) 6, value)); }

    public Tag m_128423_(String key) { return tags.get(key); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public Set<String> m_128431_() { return tags.keySet(); }
    public boolean m_128456_() { return tags.isEmpty(); }

    public int m_128451_(String key) { return tags.get(key) instanceof NumericTag n ? n.m_7047_() : 0; }
    public double m_128459_(String key) { return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0; }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.elementType() == type)) return l;
        return new ListTag();
    }

    @Override public byte getId() { return 10; }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
        return copy;
    }

    @Override public String m_7916_() { return toString(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
        return sb.append('}').toString();
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
}
