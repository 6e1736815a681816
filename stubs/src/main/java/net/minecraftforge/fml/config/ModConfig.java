// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON, CLIENT, SERVER }
}
