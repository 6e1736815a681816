// Stand-in for the JEI 15 API, written for this project: only what its code calls; not the real class.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
    private final ResourceLocation uid;

    public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
        this.uid = uid;
    }

    public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
        return new RecipeType<>(new ResourceLocation(namespace, path), recipeClass);
    }

    public ResourceLocation getUid() { return uid; }
    @Override public boolean equals(Object o) { return o instanceof RecipeType<?> t && t.uid.equals(uid); }
    @Override public int hashCode() { return uid.hashCode(); }
    @Override public String toString() { return uid.toString(); }
}
