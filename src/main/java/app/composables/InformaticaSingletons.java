/*
 * Exposes one static composable wrapping InformaticaLambda.INSTANCE under the same key its Content
 * uses.
 */
package app.composables;

public final class InformaticaSingletons {
    public static final InformaticaSingletons INSTANCE = new InformaticaSingletons();
    public static ad.p_2 composable = w0.c_2.c(-474296411, false, InformaticaLambda.INSTANCE);

    public final ad.p_2 getComposable() {
        return composable;
    }
}
