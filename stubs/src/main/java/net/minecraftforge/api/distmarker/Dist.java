// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
