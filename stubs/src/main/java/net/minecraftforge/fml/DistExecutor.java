// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

/** One JVM plays client and server here, so client code always runs. */
public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        toRun.get().run();
    }
}
