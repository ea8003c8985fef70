// Stand-in for Jetpack Compose foundation layout: Box (its measure policy names the node).
package androidx.compose.foundation.layout;

public class BoxKt {
    /**
     * Alignment and propagate are ignored; Compose uses both.
     */
    public static androidx.compose.ui.layout.MeasurePolicyImpl g(Object alignment, boolean propagate, androidx.compose.runtime.Composer c, int changed) { return new androidx.compose.ui.layout.MeasurePolicyImpl("Box"); }
    public static androidx.compose.ui.layout.MeasurePolicyImpl rememberBoxMeasurePolicy(Object alignment, boolean propagate, androidx.compose.runtime.Composer c, int changed) { return g(alignment, propagate, c, changed); }
}
