/*
 * Turns a list of item id strings into a row of item icons inside a tooltip. Data carries the ids
 * from the tooltip event. Client is built from Data by the factory registered in
 * DishTooltipRegistry. It resolves each id once in its constructor, then reports its size and
 * draws the resolved stacks left to right, 18 apart.
 */
package com.evmeto.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DishIngredientsTooltip {

    /**
     * Holds only strings; resolving them to items happens in Client.
     */
    public record Data(List<String> itemIds) implements TooltipComponent {}

    public static class Client implements ClientTooltipComponent {

        private final List<ItemStack> items = new ArrayList<>();

        public Client(Data data) {
            // An id that makes the ResourceLocation constructor or the lookup throw is dropped
            // without notice, as is a null lookup result, so items can be shorter than itemIds.
            for (String id : data.itemIds) {
                try {
                    Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id));
                    if (item != null) {
                        items.add(new ItemStack(item));
                    }
                } catch (Exception ignored) {}
            }
        }

        @Override
        public int m_142103_() {
            // Height is zero when nothing resolved, so a list of ids that all fail adds no blank
            // row.
            return items.isEmpty() ? 0 : 18;
        }

        @Override
        public int m_142069_(Font font) {
            // Three resolved items give a width of 54.
            return items.size() * 18;
        }

        @Override
        public void m_183452_(Font font, int x, int y, GuiGraphics graphics) {
            int offset = 0;
            for (ItemStack stack : items) {
                graphics.m_280256_(stack, x + offset, y, 0);
                graphics.m_280370_(font, stack, x + offset, y);
                // Icons land at x, x+18, x+36 and so on, which matches the width reported above.
                offset += 18;
            }
        }
    }
}
