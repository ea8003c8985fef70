/*
 * Holds one shared composable lambda. The static initializer creates the singleton INSTANCE and
 * wraps OkButtonContent.instance as content, which getContent returns.
 */
package app.composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class PrizeComposables {
    @NotNull
    public static final PrizeComposables INSTANCE;
    @NotNull
    public static Function2 content;

    @NotNull
    public final Function2 getContent() {
        return content;
    }

    static {
        PrizeComposables instance = new PrizeComposables();
        INSTANCE = instance;
        content = ComposableLambdaKt.composableLambdaInstance(888989005, false, OkButtonContent.instance);
    }
}
