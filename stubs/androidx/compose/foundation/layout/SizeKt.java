// Stand-in for Jetpack Compose foundation layout: size modifiers (change nothing the tree shows).
package androidx.compose.foundation.layout;

/**
 * Every method here returns the modifier unchanged and ignores the size it is given; in Compose,
 * these chain a size constraint onto the modifier.
 */
public class SizeKt {
    public static ui.Modifier c(Object m, float f) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier d(Object m, float f, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier f(Object m, float f, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier g(Object m, float f) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier h(Object m, float f, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier i(Object m, float dp) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier m(Object m, float dp) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier o(Object m, float dp) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier fillMaxWidth(Object m, float f) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier fillMaxWidth$default(Object m, float f, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier fillMaxSize$default(Object m, float f, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier height(Object m, float dp) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier width(Object m, float dp) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier size(Object m, float dp) { return androidx.compose.ui.ModifierImpl.same(m); }
}
