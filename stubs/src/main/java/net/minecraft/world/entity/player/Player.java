// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final String name;
    public AbstractContainerMenu f_36096_;
    public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
    private final Abilities abilities = new Abilities();
    private final List<Component> messages = new ArrayList<>();

    protected Player(Level level, String name) {
        super(null, level);
        this.name = name;
    }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public void m_6885_() {}

    /** Closes the open menu; the menu's m_6877_ runs. */
    public void m_6915_() {
        if (f_36096_ != null) f_36096_.m_6877_(this);
        // Minecraft sets the open menu back to the player's inventory menu instead of null.
        f_36096_ = null;
    }

    @Override
    public ItemStack m_6844_(net.minecraft.world.entity.EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> m_21205_();
            case OFFHAND -> m_21206_();
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(net.minecraft.world.entity.EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> m_21008_(InteractionHand.MAIN_HAND, stack);
            case OFFHAND -> m_21008_(InteractionHand.OFF_HAND, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }
    public FoodData m_36324_() { return foodData; }
    /**
     * Always false in this stub, while in Minecraft it follows the game mode.
     */
    public boolean m_7500_() { return false; }
    @Override public Component m_7755_() { return Component.m_237113_(name); }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
    }

    @Override
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.f_35974_.set(inventory.f_35977_, stack);
        else inventory.f_35976_.set(0, stack);
    }

    /**
     * Only queued for takeMessages, and actionBar is ignored.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }

    /** Messages shown to the player since the last call (stand-in helper for the launcher). */
    public List<Component> takeMessages() {
        List<Component> m = new ArrayList<>(messages);
        messages.clear();
        return m;
    }

    /**
     * Minecraft also lets an invulnerable player eat when not hungry.
     */
    public boolean m_36391_(boolean canAlwaysEat) { return canAlwaysEat || foodData.m_38721_(); }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties(stack, this);
        if (food != null) foodData.m_38707_(food.m_38744_(), food.m_38745_());
        return super.m_5584_(level, stack);
    }

    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        if (stack.m_41619_()) return null;
        // Spawned with no throw motion or pickup delay, both of which Minecraft gives a dropped
        // item.
        ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
        m_9236_().m_7967_(e);
        return e;
    }
}
