// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus for each tab, after its own generator has listed its items. */
public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final CreativeModeTab tab;
    private final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        this.tab = tab;
        tab.generate().forEach(s -> entries.put(s, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
    }

    public CreativeModeTab getTab() { return tab; }
    public net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey() { return net.minecraft.core.registries.BuiltInRegistries.f_279662_.m_7854_(tab).orElseThrow(); }
    public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() { return entries; }
    @Override public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) { entries.put(stack, visibility); }
}
