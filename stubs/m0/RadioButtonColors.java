// Stand-in for Jetpack Compose material: RadioButtonColors under its short name.
package m0;

public class RadioButtonColors extends androidx.compose.material3.RadioButtonColors {
    public RadioButtonColors(long selected, long unselected) { super(selected, unselected); }
}
