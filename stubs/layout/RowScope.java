// Stand-in for Jetpack Compose foundation layout: a Column/Row/Box scope.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.ScopeMembers {
}
