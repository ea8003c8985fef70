// Stand-in for Jetpack Compose UI: Dp (a float in the compiled code; n = constructor).
package androidx.compose.ui.unit;

public class Dp {
    public static float n(float v) { return v; }
    public static float constructorImpl(float v) { return v; }
}
