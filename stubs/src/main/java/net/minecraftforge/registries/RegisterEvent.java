// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once for each registry, in the order the launcher fills them. */
public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) { this.registry = registry; }

    public Registry<?> getRegistry() { return registry; }
}
