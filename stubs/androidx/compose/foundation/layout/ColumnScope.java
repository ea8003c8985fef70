// Stand-in for Jetpack Compose foundation layout: a Column/Row/Box scope.
package androidx.compose.foundation.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ScopeMembers {
}
