// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    /**
     * This does nothing here, unlike Forge, which registers the capability type.
     */
    public <T> void register(Class<T> type) {}
}
