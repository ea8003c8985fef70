/*
 * Exposes one static composable wrapping FormationLambda.INSTANCE under the key its Content also
 * uses.
 */
package app.composables;

public final class FormationSingletons {
    public static final FormationSingletons INSTANCE = new FormationSingletons();
    public static ad.p_2 composable = w0.c_2.c(1312957209, false, FormationLambda.INSTANCE);

    public final ad.p_2 getComposable() {
        return composable;
    }
}
