// Stand-in for Jetpack Compose foundation layout: padding modifiers.
package androidx.compose.foundation.layout;

public class PaddingKt {
    /**
     * Gives a string, not PaddingValues as in Compose.
     */
    public static Object a(float dp) { return "PaddingValues(" + dp + ")"; }
    /**
     * Padding is ignored, unlike in Compose.
     */
    public static ui.Modifier h(Object m, float dp) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier k(Object m, float s, float t, float e, float b) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier l(Object m, float s, float t, float e, float b, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier padding(Object m, float dp) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier padding$default(Object m, float s, float t, float e, float b, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
}
