// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> mods = new LinkedHashSet<>();

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modid) { return mods.contains(modid); }

    /** Stand-in: the launcher adds each mod it found. */
    public void add(String modid) { mods.add(modid); }

    public Set<String> ids() { return mods; }
}
