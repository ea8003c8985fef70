/*
 * Exposes one static composable wrapping LanguageLambda.INSTANCE under the key its Content also
 * uses.
 */
package app.composables;

public final class LanguageSingletons {
    public static final LanguageSingletons INSTANCE = new LanguageSingletons();
    public static ad.p_2 composable = w0.c_2.c(289480544, false, LanguageLambda.INSTANCE);

    public final ad.p_2 getComposable() {
        return composable;
    }
}
