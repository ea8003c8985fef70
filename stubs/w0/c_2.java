// Stand-in for Jetpack Compose runtime: ComposableLambdaKt under its short name (b composableLambda, c composableLambdaInstance).
package w0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class c_2 {
    /**
     * Ignores composer, key and tracked, unlike Compose, which remembers the lambda by key.
     */
    public static ComposableLambdaImpl b(androidx.compose.runtime.Composer c, int key, boolean tracked, Object block) { return new ComposableLambdaImpl(block); }
    public static ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer c, int key, boolean tracked, Object block) { return new ComposableLambdaImpl(block); }
    public static ComposableLambdaImpl c(int key, boolean tracked, Object block) { return new ComposableLambdaImpl(block); }
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) { return new ComposableLambdaImpl(block); }
}
