// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.HitResult;
import com.mojang.blaze3d.platform.Window;

/** The client side of the one JVM: its level is a view of the server level, its player the one player. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientLevel f_91073_;
    public net.minecraft.client.player.LocalPlayer f_91074_;
    /** The integrated server's player: the one whose client this is (stand-in helper). */
    public ServerPlayer serverPlayer;
    public HitResult f_91077_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    private final Window window = new Window();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return window; }
    public ItemRenderer m_91291_() { return itemRenderer; }

    public void m_91152_(Screen screen) {
        if (f_91080_ != null && screen != f_91080_) f_91080_.m_7861_();
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }
}
