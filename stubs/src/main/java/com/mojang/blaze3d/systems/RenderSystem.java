// Stand-in for Mojang's libraries, written for this project: only what its code calls; not the real class.
package com.mojang.blaze3d.systems;

/** Draws nothing. */
public class RenderSystem {
    public static void setShaderColor(float r, float g, float b, float a) {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void defaultBlendFunc() {}
}
