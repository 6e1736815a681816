/*
 * Lets the player set a name, an optional description and a color on the item held in one hand.
 * When built, the screen reads that stack to pre-fill both text fields. It draws a 12-swatch
 * palette whose clicks change selectedColor and the name field's text color. On Enter it writes
 * the values onto the held stack through DishItem and sends a DishNamePacket carrying the same
 * hand, name, color and description. The render and click methods each compute the swatch layout
 * themselves, so both must change together.
 */
package com.evmeto.screen;

import com.evmeto.FidworkMod;
import com.evmeto.item.DishItem;
import com.evmeto.network.DishNamePacket;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** Screen for declaring a dish name, description, and color */
@OnlyIn(Dist.CLIENT)
public class DishNamingScreen extends Screen {

    /**
     * Used both when pre-filling and on Enter; the held stack is fetched again each time rather
     * than kept.
     */
    private final InteractionHand hand;

    // Dish name input
    private EditBox nameInput;
    // Description input (optional)
    private EditBox descInput;

    // Color selection (12 preset colors in one row)
    private static final int[] PALETTE = {
        0xFFFFFF, 0xFF5555, 0x55FF55, 0xFFFF55,
        0x5555FF, 0xFF55FF, 0x55FFFF, 0xAA0000,
        0x00AA00, 0xFFAA00, 0x0000AA, 0xAAAAAA
    };
    /**
     * Starts at the first palette entry, so white is outlined when the screen opens; the color is
     * not read back from the held stack.
     */
    private int selectedColor = 0xFFFFFF;

    public DishNamingScreen(InteractionHand hand) {
        super(Component.m_237115_("screen.fidworkblock.dish_naming"));
        this.hand = hand;
    }

    @Override
    protected void m_7856_() {
        ItemStack held = f_96541_.f_91074_.m_21120_(hand);


        // Dish name input
        nameInput = new EditBox(f_96547_, f_96543_/2 - 100, f_96544_/2 - 10, 200, 20,
            Component.m_237115_("screen.fidworkblock.dish_name_input"));
        // Names are capped at 50 characters and descriptions at 100, as set below.
        nameInput.m_94199_(50);
        // Pre-fill with existing name if dish already named
        nameInput.m_94144_(held.m_41788_() ? held.m_41786_().getString() : "");
        // The name text is drawn in the chosen color as a live preview.
        nameInput.m_94202_(selectedColor);
        nameInput.m_93692_(true);
        m_7787_(nameInput);
        m_264313_(nameInput);

        // Description input
        descInput = new EditBox(f_96547_, f_96543_/2 - 100, f_96544_/2 + 30, 200, 20,
            Component.m_237115_("screen.fidworkblock.dish_desc_input"));
        descInput.m_94199_(100);
        descInput.m_94144_(DishItem.getDishDescription(held));
        m_7787_(descInput);
    }

    @Override
    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        super.m_88315_(gfx, mouseX, mouseY, partialTick);

        gfx.m_280653_(f_96547_, f_96539_, f_96543_/2, f_96544_/2 - 55, 0xFFFFFF);

        gfx.m_280653_(f_96547_, Component.m_237115_("screen.fidworkblock.dish_color"),
            f_96543_/2, f_96544_/2 - 42, 0xAAAAAA);

        // Color palette
        int startX = f_96543_/2 - (PALETTE.length * 16) / 2;
        int startY = f_96544_/2 - 35;
        // The row is 12 × 16 = 192 pixels wide and centered. With a width of 400, startX is 200 −
        // 96 = 104, and swatches sit at 104, 120, … 280, each 12 pixels wide with a 4-pixel gap.
        for (int i = 0; i < PALETTE.length; i++) {
            int col = i;
            int x = startX + col * 16;
            int y = startY;
            // Palette entries carry no alpha, so OR-ing in 0xFF000000 makes each swatch opaque.
            gfx.m_280509_(x, y, x + 12, y + 12, 0xFF000000 | PALETTE[i]);
            // The match is by value; the palette values are all distinct, so at most one swatch is
            // outlined.
            if (PALETTE[i] == selectedColor) {
                // Outline around the selected color
                gfx.m_280637_(x - 1, y - 1, 14, 14, 0xFFFFFFFF);
            }
        }

        nameInput.m_88315_(gfx, mouseX, mouseY, partialTick);
        gfx.m_280430_(f_96547_, Component.m_237115_("screen.fidworkblock.dish_desc"),
            f_96543_/2 - 100, f_96544_/2 + 18, 0xAAAAAA);
        descInput.m_88315_(gfx, mouseX, mouseY, partialTick);

        gfx.m_280653_(f_96547_, Component.m_237115_("screen.fidworkblock.dish_naming_hint"),
            f_96543_/2, f_96544_/2 + 60, 0x888888);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Color selection
        int startX = f_96543_/2 - (PALETTE.length * 16) / 2;
        int startY = f_96544_/2 - 35;
        // Uses the same geometry as drawing. The bounds are inclusive, so each hit area spans x to
        // x+12, and a swatch click returns before super sees it.
        for (int i = 0; i < PALETTE.length; i++) {
            int col = i;
            int x = startX + col * 16;
            int y = startY;
            if (mouseX >= x && mouseX <= x + 12 && mouseY >= y && mouseY <= y + 12) {
                selectedColor = PALETTE[i];
                nameInput.m_94202_(selectedColor);
                return true;
            }
        }
        // Clicks outside the swatches go to the default handling, which reaches the edit boxes.
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // With an empty name, Enter does nothing here and falls through to super. Otherwise the
        // stack is updated locally, with the chef name taken from the player, and the server is
        // sent the name, color and description.
        if (keyCode == 257 && !nameInput.m_94155_().isEmpty()) { // GLFW_KEY_ENTER
            ItemStack held = f_96541_.f_91074_.m_21120_(hand);
            DishItem.setDishName(held, nameInput.m_94155_(), selectedColor);
            DishItem.setDishDescription(held, descInput.m_94155_());
            DishItem.setChefName(held, f_96541_.f_91074_.m_7755_().getString());
            FidworkMod.CHANNEL.sendToServer(new DishNamePacket(hand, nameInput.m_94155_(), selectedColor, descInput.m_94155_()));
            f_96541_.m_91152_(null);
            return true;
        }
        if (keyCode == 256) { // ESC
            f_96541_.m_91152_(null);
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_7043_() { return false; }
}
