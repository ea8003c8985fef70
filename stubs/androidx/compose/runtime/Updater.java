// Stand-in for Jetpack Compose runtime: Updater (a/constructorImpl the composer, b/setImpl a value on the node being built).
package androidx.compose.runtime;

public class Updater {
    public static runtime.Composer a(androidx.compose.runtime.Composer c) { return (runtime.Composer) c; }
    public static runtime.Composer constructorImpl(androidx.compose.runtime.Composer c) { return (runtime.Composer) c; }
    /**
     * Ignores set, unlike Compose, which runs set on the node when the value changes.
     */
    public static void b(androidx.compose.runtime.Composer c, Object value, kotlin.jvm.functions.Function2 set) { androidx.compose.ui.platform.UiNode.applied(c, value); }
    public static void setImpl(androidx.compose.runtime.Composer c, Object value, kotlin.jvm.functions.Function2 set) { b(c, value, set); }
}
