// Stand-in for Jetpack Compose foundation layout: RowScope.
package androidx.compose.foundation.layout;

public interface RowScope {
    static ui.Modifier weight$default(Object scope, Object m, float w, boolean fill, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
}
