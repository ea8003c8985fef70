// Stand-in for Jetpack Compose foundation layout: the scope object of Column, Row and Box content (align, weight change nothing the tree shows).
package androidx.compose.foundation.layout;

public class ScopeImpl implements z.y_2, z.ColumnScope, z.BoxScope, z.RowScope, z.f_2, layout.RowScope, layout.ColumnScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope, z.g_2, z.z_2, z.d_2, z.ColumnScopeInstance, z.RowScopeInstance, layout.ColumnScopeInstance, layout.RowScopeInstance, androidx.compose.foundation.layout.ColumnScopeInstance, androidx.compose.foundation.layout.RowScopeInstance, androidx.compose.foundation.layout.BoxScopeInstance, androidx.compose.foundation.layout.d_2, a0.b_2, b0.q_2 {
    public static final ScopeImpl INSTANCE = new ScopeImpl();
    public ui.Modifier a(Object m, Object alignment) { return androidx.compose.ui.ModifierImpl.same(m); }
    public ui.Modifier align(Object m, Object alignment) { return a(m, alignment); }
    /**
     * Returns the modifier unchanged; in Compose, weight adds layout data and rejects a weight
     * that is not above zero.
     */
    public ui.Modifier weight(Object m, float w, boolean fill) { return androidx.compose.ui.ModifierImpl.same(m); }
    public ui.Modifier b(Object m, float w, boolean fill) { return weight(m, w, fill); }
}
