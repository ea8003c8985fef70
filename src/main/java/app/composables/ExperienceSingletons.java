/*
 * Exposes one static composable wrapping ExperienceLambda.INSTANCE under the same key its Content
 * uses.
 */
package app.composables;

public final class ExperienceSingletons {
    public static final ExperienceSingletons INSTANCE = new ExperienceSingletons();
    public static ad.p_2 composable = w0.c_2.c(869397173, false, ExperienceLambda.INSTANCE);

    public final ad.p_2 getComposable() {
        return composable;
    }
}
