// Stand-in for Jetpack Compose runtime: RecomposeScopeImplKt (short name of androidx.compose.runtime.RecomposeScopeImplKt).
package o0;

public class g2_2 extends androidx.compose.runtime.RecomposeScopeImplKt {
}
