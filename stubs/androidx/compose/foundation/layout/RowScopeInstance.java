// Stand-in for Jetpack Compose foundation layout: Column/Row/Box scope instance (a, INSTANCE).
package androidx.compose.foundation.layout;

public interface RowScopeInstance extends androidx.compose.foundation.layout.ScopeMembers, androidx.compose.foundation.layout.RowScope {
    androidx.compose.foundation.layout.ScopeImpl a = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;
    androidx.compose.foundation.layout.ScopeImpl INSTANCE = androidx.compose.foundation.layout.ScopeImpl.INSTANCE;
}
