// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Opens a menu on the server side and, in the same JVM, its screen over the client's copy of the menu. */
public class NetworkHooks {
    private static int nextId = 1;

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        openScreen(player, provider, buf -> buf.m_130064_(pos));
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, java.util.function.Consumer<FriendlyByteBuf> extraData) {
        if (player.f_36096_ != null) player.m_6915_();
        int id = nextId++;
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        if (menu == null) return;
        player.f_36096_ = menu;
        FriendlyByteBuf buf = FriendlyByteBuf.create();
        extraData.accept(buf);
        Minecraft mc = Minecraft.m_91087_();
        AbstractContainerMenu clientMenu = menu.m_6772_().create(id, mc.f_91074_.m_150109_(), buf);
        mc.f_91074_.f_36096_ = clientMenu;
        Screen screen = MenuScreens.create(clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_());
        mc.m_91152_(screen);
    }
}
