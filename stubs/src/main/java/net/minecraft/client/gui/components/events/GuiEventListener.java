// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean m_6375_(double x, double y, int button) { return false; }
    default boolean m_7933_(int key, int scan, int modifiers) { return false; }
    default void m_93692_(boolean focused) {}
    default boolean m_93696_() { return false; }
}
