// Stand-in for Jetpack Compose UI: the measure policy value (only names the node: Column, Row, Box).
package androidx.compose.ui.layout;

public class MeasurePolicyImpl implements measure.MeasurePolicy, androidx.compose.ui.platform.UiNode.Kind {
    private final String kind;
    public MeasurePolicyImpl(String kind) { this.kind = kind; }
    @Override public String kindName() { return kind; }
}
