// Stand-in for Jetpack Compose UI: MeasurePolicy under its short name (bottom).
package measure;

public interface MeasurePolicy extends t1.MeasurePolicy {
}
