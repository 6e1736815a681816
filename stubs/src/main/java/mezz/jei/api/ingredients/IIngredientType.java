// Stand-in for the JEI 15 API, written for this project: only what its code calls; not the real class.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
