// Stand-in for Jetpack Compose foundation layout: Column/Row/Box scope instance (a, INSTANCE).
package z;

public class ColumnScopeInstance {
    public static final androidx.compose.foundation.layout.ScopeImpl a = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;
    public static final androidx.compose.foundation.layout.ScopeImpl INSTANCE = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;
}
