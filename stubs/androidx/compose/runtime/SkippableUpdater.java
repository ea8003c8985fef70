// Stand-in for Jetpack Compose runtime: SkippableUpdater (a/boxImpl, b/constructorImpl: the composer itself).
package androidx.compose.runtime;

public class SkippableUpdater {
    public static runtime.Composer b(androidx.compose.runtime.Composer c) { return (runtime.Composer) c; }
    public static runtime.Composer constructorImpl(androidx.compose.runtime.Composer c) { return (runtime.Composer) c; }
    /**
     * Boxing returns the argument, not a wrapper.
     */
    public static Object a(Object c) { return c; }
    public static Object boxImpl(Object c) { return c; }
}
