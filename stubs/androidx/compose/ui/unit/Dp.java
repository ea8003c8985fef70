// Stand-in for Jetpack Compose UI: Dp (a float in the compiled code; n = constructor).
package androidx.compose.ui.unit;

public class Dp {
    /** Kotlin side: a Dp value */
    public final float value;
    public Dp() { this(0f); }
    public Dp(float value) { this.value = value; }
    @Override public String toString() { return value + ".dp"; }
    public Dp times(float other) { return new Dp(value * other); }
    public static float n(float v) { return v; }
    public static float constructorImpl(float v) { return v; }
}
