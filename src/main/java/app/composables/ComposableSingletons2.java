/*
 * Keeps one Function2, built once when the class loads by wrapping OkButtonContent.instance with
 * key -858033703, and reachable both as a static field and through INSTANCE.
 */
package app.composables;

import ad.Function2;
import w0.ComposableLambdaKt;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    public static Function2 okButtonComposable = ComposableLambdaKt.c(-858033703, false, OkButtonContent.instance);

    /**
     * Returns the current value of the static field, which is public and not final.
     */
    public final Function2 getOkButtonComposable() {
        return okButtonComposable;
    }
}
