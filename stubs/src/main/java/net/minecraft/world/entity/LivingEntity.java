// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A living entity: its two hands, its health and its effects, which tick with it. */
public abstract class LivingEntity extends Entity {
    /**
     * Fixed at 20 here, unlike Minecraft, which reads the max-health attribute.
     */
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final AttributeMap attributes = new AttributeMap();
    private float health = 20;
    protected ItemStack useItem = ItemStack.f_41583_;

    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return 20; }

    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
    /**
     * Does nothing in this stub, while in Minecraft it starts the arm swing.
     */
    public void m_21011_(InteractionHand hand, boolean updateSelf) {}
    public MobType m_6336_() { return MobType.f_21640_; }

    private final ItemStack[] armor = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};

    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> m_21205_();
            case OFFHAND -> m_21206_();
            default -> armor[slot.m_20749_()];
        };
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> m_21008_(InteractionHand.MAIN_HAND, stack);
            case OFFHAND -> m_21008_(InteractionHand.OFF_HAND, stack);
            default -> armor[slot.m_20749_()] = stack;
        }
    }

    /** Forge fires LivingAttackEvent first; if nothing cancels it the entity loses the health. */
    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source, amount))) return false;
        // Takes off the raw amount, without the armour, resistance or invulnerability-tick
        // handling Minecraft applies.
        m_21153_(health - amount);
        return true;
    }
    public ItemStack m_21211_() { return useItem; }
    public void m_5810_() { useItem = ItemStack.f_41583_; }

    // effects
    public boolean m_7292_(MobEffectInstance instance) {
        // A second instance of the same effect replaces the first outright, while Minecraft merges
        // them and keeps the stronger or longer one.
        MobEffectInstance old = effects.put(instance.m_19544_(), instance);
        if (old == null) instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

    public boolean m_21219_() {
        boolean any = !effects.isEmpty();
        for (MobEffect e : java.util.List.copyOf(effects.keySet())) m_21195_(e);
        return any;
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance old = effects.remove(effect);
        if (old != null) effect.m_6386_(this, attributes, old.m_19564_());
        return old != null;
    }

    /** One tick of the entity's effects: each applies, and those run out are removed. */
    public void tickEffects() {
        for (MobEffectInstance e : java.util.List.copyOf(effects.values())) {
            if (!e.tick(this)) m_21195_(e.m_19544_());
        }
    }

    /** Eats the stack: one item is used up. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        // Only shrinks the stack, while Minecraft also plays the eating sound and applies the
        // food's effects.
        stack.m_41774_(1);
        return stack;
    }
}
