// Stand-in for Jetpack Compose foundation layout: the scope object of Column, Row and Box content (align, weight change nothing the tree shows).
package androidx.compose.foundation.layout;

public class ScopeImpl implements z.y_2, z.ColumnScope, z.BoxScope, androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, layout.RowScope, layout.ColumnScope {
    public static final ScopeImpl INSTANCE = new ScopeImpl();
    public ui.Modifier a(Object m, Object alignment) { return androidx.compose.ui.ModifierImpl.same(m); }
    public ui.Modifier align(Object m, Object alignment) { return a(m, alignment); }
    public ui.Modifier weight(Object m, float w, boolean fill) { return androidx.compose.ui.ModifierImpl.same(m); }
}
