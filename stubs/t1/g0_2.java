// Stand-in for Jetpack Compose UI: MeasurePolicy under its short name.
package t1;

public interface g0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
