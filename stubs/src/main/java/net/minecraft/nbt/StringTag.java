// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String value;

    private StringTag(String value) { this.value = value; }

    public static StringTag m_129297_(String value) { return new StringTag(value); }
    @Override public byte getId() { return 8; }
    @Override public Tag m_6426_() { return this; }
    @Override public String m_7916_() { return value; }
    /**
     * Only double quotes are escaped here; Minecraft also escapes backslashes.
     */
    @Override public String toString() { return '"' + value.replace("\"", "\\\"") + '"'; }
    @Override public boolean equals(Object o) { return o instanceof StringTag s && s.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
}
