// Stand-in for Jetpack Compose runtime: Applier under its short name (chain: androidx.compose.runtime.Applier <- o0.f_2 <- o0.Applier <- runtime.Applier).
package o0;

public interface f_2 extends androidx.compose.runtime.Applier<Object> {
}
