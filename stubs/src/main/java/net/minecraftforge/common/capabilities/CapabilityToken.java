// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
    /** The type argument the subclass gives, by name. */
    String type() { return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName(); }
}
