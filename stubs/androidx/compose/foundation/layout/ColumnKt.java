// Stand-in for Jetpack Compose foundation layout: Column (its measure policy names the node).
package androidx.compose.foundation.layout;

public class ColumnKt {
    /**
     * Arrangement and alignment are ignored, unlike in Compose.
     */
    public static androidx.compose.ui.layout.MeasurePolicyImpl a(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) { return new androidx.compose.ui.layout.MeasurePolicyImpl("Column"); }
    public static androidx.compose.ui.layout.MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) { return new androidx.compose.ui.layout.MeasurePolicyImpl("Column"); }
}
