// Stand-in for Jetpack Compose material: RadioButton (adds a RadioButton node, value = selected) (short name of androidx.compose.material3.RadioButtonKt).
package m0;

public class RadioButtonKt extends androidx.compose.material3.RadioButtonKt {
}
