// Stand-in for Jetpack Compose foundation lazy: LazyItemScope.
package a0;

public interface LazyItemScope extends androidx.compose.foundation.layout.ScopeMembers {
}
