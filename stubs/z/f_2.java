// Stand-in for Jetpack Compose foundation layout: a Column/Row/Box scope.
package z;

public interface f_2 extends androidx.compose.foundation.layout.ScopeMembers {
}
