// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283808_ = new MapColor(0);
    public static final MapColor f_283825_ = new MapColor(0x8F7748);
    public static final MapColor f_283906_ = new MapColor(0xA7A7A7);
    public static final MapColor f_283947_ = new MapColor(0x707070);

    public final int f_283871_;

    private MapColor(int color) { f_283871_ = color; }
}
