// Stand-in for Minecraft 1.20.1 and Forge 47, written for this project: the player's screen, tooltip and HUD commands; not the real game.
package net.minecraft.client.main;

import com.mojang.datafixers.util.Either;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/** What the player sees and does on the client: the open screen, tooltips and the HUD. */
final class ClientCommands {
    private ClientCommands() {}

    static String run(Game game, String[] a, String line) {
        Minecraft mc = Minecraft.m_91087_();
        Screen screen = mc.f_91080_;
        switch (a[0]) {
            case "tooltip":
                return tooltip(game.client.m_21205_());
            case "hud":
                mc.f_91077_ = new BlockHitResult(Vec3.m_82539_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]))), Direction.UP, new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), false);
                GuiGraphics g = new GuiGraphics();
                // Posted once with only the graphics, whereas Forge posts a Pre and a Post around
                // each overlay it renders, with the window, partial tick and overlay.
                MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(g));
                return g.drawn().isEmpty() ? "hud: nothing drawn" : String.join("\n", g.drawn());
            case "take":
                if (game.player.f_36096_ == null) return "no menu is open";
                ItemStack moved = game.player.f_36096_.m_7648_(game.player, Integer.parseInt(a[1]));
                return moved.m_41619_() ? "nothing moved" : "shift-clicked slot " + a[1] + ": " + moved;
            case "slot":
                if (game.player.f_36096_ == null) return "no menu is open";
                Slot target = game.player.f_36096_.f_38839_.get(Integer.parseInt(a[1]));
                ResourceLocation id = new ResourceLocation(a[2]);
                if (!BuiltInRegistries.f_257033_.containsKey(id)) return "no such item: " + a[2];
                target.m_5852_(new ItemStack(BuiltInRegistries.f_257033_.getValue(id), a.length > 3 ? Integer.parseInt(a[3]) : 1));
                return "slot " + a[1] + ": " + target.m_7993_();
            default:
                break;
        }
        if (screen == null) return "no screen is open";
        switch (a[0]) {
            case "screen":
                return describe(screen);
            case "click": {
                render(screen);
                List<AbstractWidget> widgets = widgets(screen);
                int n = Integer.parseInt(a[1]);
                if (n < 0 || n >= widgets.size()) return "no widget " + n;
                AbstractWidget w = widgets.get(n);
                boolean handled = screen.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0);
                return (handled ? "clicked " : "nothing happened: ") + w.describe();
            }
            case "mouse":
                return "mouse " + (screen.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0) ? "handled" : "not handled");
            case "key":
                return "key " + (screen.m_7933_(Integer.parseInt(a[1]), 0, 0) ? "handled" : "not handled");
            case "type": {
                String text = line.trim().split("\\s+", 3).length > 2 ? line.trim().split("\\s+", 3)[2] : "";
                EditBox box = editBox(screen, a[1]);
                if (box == null) return "no edit box " + a[1];
                // The whole value is replaced in one setValue call, whereas typing in Minecraft
                // inserts each character at the cursor through charTyped.
                box.m_94144_(text);
                return a[1] + " = \"" + box.m_94155_() + "\"";
            }
            default:
                return "unknown command: " + a[0];
        }
    }

    /** The widgets a player presses, in the order the screen added them (edit boxes are typed into, not listed). */
    private static List<AbstractWidget> widgets(Screen screen) {
        List<AbstractWidget> list = new ArrayList<>();
        for (GuiEventListener l : screen.m_6702_()) if (l instanceof AbstractWidget w && !(w instanceof EditBox)) list.add(w);
        return list;
    }

    private static void render(Screen screen) { screen.m_88315_(new GuiGraphics(), 0, 0, 0); }

    /** The edit box a screen keeps under a guistate key ("text:FindT") or in a field of that name. */
    @SuppressWarnings("unchecked")
    private static EditBox editBox(Screen screen, String key) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                try {
                    f.setAccessible(true);
                    Object v = f.get(screen);
                    if (f.getName().equals("guistate") && v instanceof Map<?, ?> m && m.get(key) instanceof EditBox b) return b;
                    if (f.getName().equals(key.substring(key.indexOf(':') + 1)) && v instanceof EditBox b) return b;
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                }
            }
        }
        return null;
    }

    private static String describe(Screen screen) {
        StringBuilder sb = new StringBuilder("screen ").append(screen.getClass().getSimpleName()).append(" \"").append(screen.m_96636_().getString()).append("\"\n");
        GuiGraphics g = new GuiGraphics();
        screen.m_88315_(g, 0, 0, 0);
        List<AbstractWidget> widgets = widgets(screen);
        for (int i = 0; i < widgets.size(); i++) sb.append("widget ").append(i).append(": ").append(widgets.get(i).describe()).append('\n');
        for (GuiEventListener l : screen.m_6702_()) if (l instanceof EditBox b) sb.append(b.describe()).append('\n');
        if (screen instanceof AbstractContainerScreen<?> cs) {
            List<Slot> slots = cs.m_6262_().f_38839_;
            for (int i = 0; i < slots.size(); i++) {
                if (slots.get(i).f_40218_ instanceof net.minecraft.world.entity.player.Inventory) continue;
                sb.append("slot ").append(i).append(": ").append(slots.get(i).m_7993_()).append('\n');
            }
        }
        for (String d : g.drawn()) if (!d.startsWith("item ") && !d.startsWith("count ")) sb.append(d).append('\n');
        return sb.toString().trim();
    }

    /** The tooltip as the game builds it: name, the item's lines, ItemTooltipEvent, then the gathered components. */
    static String tooltip(ItemStack stack) {
        if (stack.m_41619_()) return "nothing in the main hand";
        Minecraft mc = Minecraft.m_91087_();
        List<Component> lines = new ArrayList<>();
        lines.add(stack.m_41786_());
        // Only the name and appendHoverText lines go in, whereas Minecraft's
        // ItemStack.getTooltipLines also adds enchantment, attribute and similar lines.
        stack.m_41720_().m_7373_(stack, mc.f_91073_, lines, TooltipFlag.f_256752_);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, mc.f_91074_, lines));
        // Only text lines go in, whereas Forge inserts the item's own tooltip image, if any, as
        // the second element before posting GatherComponents.
        List<Either<FormattedText, TooltipComponent>> elements = new ArrayList<>();
        for (Component c : lines) elements.add(Either.left(c));
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(stack, elements));
        StringBuilder sb = new StringBuilder();
        for (Either<FormattedText, TooltipComponent> e : elements) {
            if (e.left().isPresent()) {
                sb.append(e.left().get().getString()).append('\n');
            } else {
                TooltipComponent data = e.right().get();
                var factory = RegisterClientTooltipComponentFactoriesEvent.FACTORIES.get(data.getClass());
                if (factory == null) continue;
                GuiGraphics g = new GuiGraphics();
                g.draw(mc.f_91062_, factory.apply(data), 0, 0);
                sb.append("[").append(String.join(", ", g.drawn())).append("]\n");
            }
        }
        return sb.toString().trim();
    }
}
