// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return m_41619_() ? BuiltInRegistries.f_257033_.m_7745_(null) : item; }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == BuiltInRegistries.f_257033_.m_7745_(null) || count <= 0;
    }

    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int n) { m_41764_(count + n); }
    public void m_41774_(int n) { m_41769_(-n); }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public boolean m_41763_() { return !m_41619_() && item.m_41465_(); }
    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
    public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }
    public int m_41776_() { return m_41720_().m_41462_(); }

    /** Damages a damageable stack; at its maximum damage the stack breaks and onBroken runs. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
        // Unbreaking is not applied, so the full amount is always added, as Minecraft does only
        // for an unenchanted stack.
        if (!m_41763_() || (entity instanceof net.minecraft.world.entity.player.Player p && p.m_7500_())) return;
        m_41721_(m_41773_() + amount);
        if (m_41773_() >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    public CompoundTag m_41783_() { return tag; }
    public boolean m_41782_() { return tag != null && !tag.m_128456_(); }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.m_6426_();
        return copy;
    }

    public ItemStack m_255036_(int count) {
        ItemStack copy = m_41777_();
        if (!copy.m_41619_()) copy.m_41764_(count);
        return copy;
    }

    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return m_41656_(a, b) && java.util.Objects.equals(a.tag, b.tag); }

    // names
    public Component m_41786_() {
        CompoundTag display = tag == null ? null : tag.m_128469_("display");
        // Malformed JSON throws here, while Minecraft catches it and drops the stored name.
        if (display != null && display.m_128441_("Name")) return ComponentJson.read(display.m_128461_("Name"));
        return m_41720_().m_7626_(this);
    }

    public Component m_41609_() { return m_41786_(); }

    /** The name in brackets, as chat shows an item. */
    public Component m_41611_() { return Component.m_237113_("[").m_7220_(m_41786_()).m_130946_("]"); }

    public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) { return m_41720_().m_204114_().m_203656_(tag); }

    /** Damages the stack by the amount; true when it breaks. */
    public boolean m_220157_(int amount, net.minecraft.util.RandomSource random, net.minecraft.server.level.ServerPlayer player) {
        // The random source and player are ignored, so there is no Unbreaking roll and no
        // advancement trigger.
        if (!m_41763_()) return false;
        m_41721_(m_41773_() + amount);
        return m_41773_() >= m_41776_();
    }

    public boolean m_41788_() { return tag != null && tag.m_128469_("display").m_128441_("Name"); }

    public ItemStack m_41714_(Component name) {
        CompoundTag display = m_41784_().m_128469_("display");
        // Only the text and colour are saved, where Minecraft serialises the whole component.
        display.m_128359_("Name", ComponentJson.write(name));
        m_41784_().m_128365_("display", display);
        return this;
    }

    // NBT
    public CompoundTag m_41739_(CompoundTag out) {
        out.m_128359_("id", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(m_41720_())));
        // Written as an int, whereas Minecraft stores the count as a byte.
        out.m_128405_("Count", m_41613_());
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }

    public static ItemStack m_41712_(CompoundTag in) {
        Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(in.m_128461_("id")));
        ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
        if (in.m_128441_("tag")) stack.tag = in.m_128469_("tag").m_6426_();
        return stack.m_41619_() ? f_41583_ : stack;
    }

    @Override public String toString() { return m_41613_() + " " + m_41720_() + (m_41782_() ? tag.toString() : ""); }

    /** A name as JSON text: its plain string and its colour. */
    private static final class ComponentJson {
        static String write(Component c) {
            com.google.gson.JsonObject o = new com.google.gson.JsonObject();
            o.addProperty("text", c.getString());
            if (c.m_7383_().color() != null) o.addProperty("color", c.m_7383_().color());
            return o.toString();
        }

        static Component read(String json) {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            MutableComponent c = Component.m_237113_(o.get("text").getAsString());
            return o.has("color") ? c.m_130938_(s -> s.m_178520_(o.get("color").getAsInt())) : c;
        }
    }
}
