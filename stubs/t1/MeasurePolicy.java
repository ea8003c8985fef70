// Stand-in for Jetpack Compose UI: MeasurePolicy under its short name.
package t1;

public interface MeasurePolicy extends t1.g0_2 {
}
