// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);
    void register(Object target);
    boolean post(Event event);
}
