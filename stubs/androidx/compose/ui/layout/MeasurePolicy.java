// Stand-in for Jetpack Compose UI: MeasurePolicy (chain: androidx.compose.ui.layout.MeasurePolicy <- t1.g0_2 <- t1.MeasurePolicy <- measure.MeasurePolicy).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
