// Stand-in for Jetpack Compose runtime: CompositionLocalMap under its short name (chain: androidx.compose.runtime.CompositionLocalMap <- o0.w_2 <- o0.CompositionLocalMap <- runtime.CompositionLocalMap).
package o0;

public interface w_2 extends androidx.compose.runtime.CompositionLocalMap {
}
