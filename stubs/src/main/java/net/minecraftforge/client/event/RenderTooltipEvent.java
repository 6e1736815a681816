// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.client.event;

import com.mojang.datafixers.util.Either;
import java.util.List;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Holds only the item stack; GatherComponents stores the caller's list itself, so edits to it
 * reach the caller.
 */
public class RenderTooltipEvent extends Event {
    protected final ItemStack stack;

    protected RenderTooltipEvent(ItemStack stack) { this.stack = stack; }

    public ItemStack getItemStack() { return stack; }

    public static class GatherComponents extends RenderTooltipEvent {
        private final List<Either<FormattedText, TooltipComponent>> elements;

        public GatherComponents(ItemStack stack, List<Either<FormattedText, TooltipComponent>> elements) {
            super(stack);
            this.elements = elements;
        }

        public List<Either<FormattedText, TooltipComponent>> getTooltipElements() { return elements; }
    }
}
