// Stand-in for Jetpack Compose foundation layout: Row (its measure policy names the node).
package androidx.compose.foundation.layout;

public class RowKt {
    /**
     * Arrangement and alignment are ignored, unlike in Compose.
     */
    public static androidx.compose.ui.layout.MeasurePolicyImpl a(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) { return new androidx.compose.ui.layout.MeasurePolicyImpl("Row"); }
    public static androidx.compose.ui.layout.MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) { return new androidx.compose.ui.layout.MeasurePolicyImpl("Row"); }
}
