// Stand-in for Jetpack Compose UI: sp units (a float packed in a long).
package androidx.compose.ui.unit;

public class TextUnitKt {
    /**
     * Lacks Compose's Sp unit-type bits.
     */
    public static long f(int v) { return Float.floatToIntBits(v); }
    public static long e(double v) { return Float.floatToIntBits((float) v); }
    public static long getSp(int v) { return f(v); }
    public static long getSp(double v) { return e(v); }
}
