// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<ContainerData> data = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int f_38840_;

    protected AbstractContainerMenu(MenuType<?> menuType, int id) {
        this.menuType = menuType;
        this.f_38840_ = id;
    }

    public MenuType<?> m_6772_() { return menuType; }

    protected Slot m_38897_(Slot slot) {
        slot.f_40219_ = f_38839_.size();
        f_38839_.add(slot);
        return slot;
    }

    protected void m_38884_(ContainerData d) { data.add(d); }

    /** Sends the slots to the client: here the launcher copies them after each command. */
    public void m_38946_() {}

    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
    /**
     * Empty here, while Minecraft returns the stack on the cursor to the player's inventory or
     * drops it.
     */
    public void m_6877_(Player player) {}

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_6721_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0).orElse(true);
    }

    /** Moves the stack into slots [start, end), first merging with equal stacks, then into empty ones. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.m_7993_();
                if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(in, stack)) {
                    int move = Math.min(stack.m_41613_(), slot.m_5866_(in) - in.m_41613_());
                    if (move > 0) {
                        in.m_41769_(move);
                        stack.m_41774_(move);
                        slot.m_6654_();
                        moved = true;
                    }
                } else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
                    int move = Math.min(stack.m_41613_(), slot.m_5866_(stack));
                    slot.m_5852_(stack.m_255036_(move));
                    stack.m_41774_(move);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
