// Stand-in for Jetpack Compose runtime: RecomposeScopeImplKt (short name of androidx.compose.runtime.RecomposeScopeImplKt).
package runtime;

public class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
}
