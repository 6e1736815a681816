// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * Hands get -1 here, not the game's 0 and 1.
     */
    MAINHAND(-1), OFFHAND(-1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    public enum Type { HAND, ARMOR }

    private final int index;

    EquipmentSlot(int index) { this.index = index; }

    /** The armour slot index (feet 0 … head 3). */
    public int m_20749_() { return index; }
    public Type m_20743_() { return index < 0 ? Type.HAND : Type.ARMOR; }

    public static EquipmentSlot m_20744_(Type type, int index) {
        for (EquipmentSlot s : values()) if (s.m_20743_() == type && (type == Type.ARMOR ? s.index == index : s.ordinal() == index)) return s;
        throw new IllegalArgumentException("Invalid slot " + type + " " + index);
    }
}
