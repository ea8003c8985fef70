// Stand-in for Jetpack Compose foundation layout: a Column/Row/Box scope.
package z;

public interface ColumnScope extends androidx.compose.foundation.layout.ScopeMembers {
}
