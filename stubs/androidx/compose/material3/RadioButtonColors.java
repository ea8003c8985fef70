// Stand-in for Jetpack Compose material: RadioButtonColors.
package androidx.compose.material3;

public class RadioButtonColors {
    public final long selected, unselected;
    public RadioButtonColors(long selected, long unselected) { this.selected = selected; this.unselected = unselected; }
}
