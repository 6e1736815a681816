// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level;

import java.util.LinkedHashSet;
import java.util.Set;

public class GameRules {
    private static final Set<String> NAMES = new LinkedHashSet<>();

    public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
        NAMES.add(name);
        return new Key<>();
    }

    /** The names of the rules registered so far. */
    public static Set<String> names() { return NAMES; }

    public enum Category { PLAYER }

    public static final class Key<T extends Value<T>> {
    }

    public static class Type<T extends Value<T>> {
    }

    public abstract static class Value<T extends Value<T>> {
    }

    public static class BooleanValue extends Value<BooleanValue> {
        public static Type<BooleanValue> m_46250_(boolean value) { return new Type<>(); }
    }
}
