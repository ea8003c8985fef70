// Stand-in for Jetpack Compose UI: graphicsLayer (keeps the scale; a18 is the defaults mask).
package androidx.compose.ui.graphics;

public class b_2 {
    /**
     * Keeps only a1 as the scale, unlike Compose, which applies every layer argument.
     */
    public static ui.Modifier b(Object m, float a1, float a2, float a3, float a4, float a5, float a6, float a7, float a8, float a9, float a10, long a11, Object a12, boolean a13, Object a14, long a15, long a16, int a17, int a18, Object a19) { return androidx.compose.ui.ModifierImpl.scaled(m, (a18 & 1) != 0 ? 1f : a1); }
}
