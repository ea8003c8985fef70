// Stand-in for Jetpack Compose foundation layout: a Column/Row/Box scope.
package androidx.compose.foundation.layout;

public interface RowScope extends androidx.compose.foundation.layout.ScopeMembers {
    /**
     * Weight is ignored, unlike in Compose.
     */
    static ui.Modifier weight$default(Object scope, Object m, float w, boolean fill, int mask, Object u) { return androidx.compose.ui.ModifierImpl.same(m); }
}
