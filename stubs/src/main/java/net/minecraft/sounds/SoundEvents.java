// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.sounds;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the project plays, under their vanilla ids. */
public class SoundEvents {
    public static final SoundEvent f_11772_ = make("block.brewing_stand.brew");
    public static final SoundEvent f_12019_ = make("entity.item.pickup");
    public static final SoundEvent f_12031_ = make("block.fire.extinguish");
    public static final SoundEvent f_12275_ = make("entity.generic.eat");
    public static final Supplier<SoundEvent> f_12490_ = () -> make("block.piston.extend");
    public static final SoundEvent f_12494_ = make("block.wood.break");

    private static SoundEvent make(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}
