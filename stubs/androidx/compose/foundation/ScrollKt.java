// Stand-in for Jetpack Compose foundation: scroll modifiers.
package androidx.compose.foundation;

public class ScrollKt {
    /**
     * Gives a fixed string, not a remembered ScrollState as in Compose.
     */
    public static Object c(int initial, androidx.compose.runtime.Composer c, int changed, int mask) { return "ScrollState"; }
    public static Object rememberScrollState(int initial, androidx.compose.runtime.Composer c, int changed, int mask) { return "ScrollState"; }
    public static ui.Modifier b(Object m, Object state, boolean enabled, Object fling, boolean reverse, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
    public static ui.Modifier verticalScroll$default(Object m, Object state, boolean enabled, Object fling, boolean reverse, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
}
