// Stand-in for Jetpack Compose foundation layout: a Column/Row/Box scope.
package z;

public interface BoxScope extends androidx.compose.foundation.layout.ScopeMembers {
}
