// Stand-in for Jetpack Compose foundation: clickable (the click goes to the node the modifier is set on).
package androidx.compose.foundation;

public class ClickableKt {
    /**
     * Enabled, label and role are ignored, unlike in Compose.
     */
    public static ui.Modifier e(Object m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask, Object u) {
        return androidx.compose.ui.ModifierImpl.clickable(m, onClick);
    }
    public static ui.Modifier clickable$default(Object m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask, Object u) {
        return e(m, enabled, label, role, onClick, mask, u);
    }
}
