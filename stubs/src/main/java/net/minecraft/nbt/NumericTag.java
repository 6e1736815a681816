// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.nbt;

/** Numbers: int (3), byte (1), long (4), float (5), double (6). */
public class NumericTag implements Tag {
    private final byte id;
    private final Number value;

    NumericTag(byte id, Number value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Truncates -1.5 to -1; Minecraft floors float and double tags to -2.
     */
    public int m_7047_() { return value.intValue(); }
    public double m_7061_() { return value.doubleValue(); }
    public Number number() { return value; }
    @Override public byte getId() { return id; }
    @Override public Tag m_6426_() { return this; }
    @Override public String m_7916_() { return String.valueOf(value); }
    @Override public String toString() { return value + switch (id) { case 1 -> "b"; case 4 -> "L"; case 5 -> "f"; case 6 -> "d"; default -> ""; }; }
    @Override public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
}
