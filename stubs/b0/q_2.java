// Stand-in for Jetpack Compose foundation lazy grid: LazyGridItemScope.
package b0;

public interface q_2 extends androidx.compose.foundation.layout.ScopeMembers {
}
