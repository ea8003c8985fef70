// Stand-in for Jetpack Compose foundation layout: height(IntrinsicSize).
package androidx.compose.foundation.layout;

public class f_2 {
    public static ui.Modifier a(Object m, Object intrinsic) { return androidx.compose.ui.ModifierImpl.same(m); }
}
