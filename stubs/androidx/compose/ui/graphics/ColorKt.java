// Stand-in for Jetpack Compose UI: Color(argb).
package androidx.compose.ui.graphics;

public class ColorKt {
    public static long b(int argb) { return ((long) argb) << 32; }
    public static long a(int argb) { return b(argb); }
}
