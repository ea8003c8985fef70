/*
 * Holds one shared composable lambda that wraps OkButtonComposable. It is created once when the
 * class loads, so every caller of the getter reuses the same instance.
 */
package app.composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 okButtonLambda = ComposableLambdaKt.composableLambdaInstance(1647470529, false, OkButtonComposable.INSTANCE);

    public final Function2 getOkButtonLambda() {
        return okButtonLambda;
    }
}
