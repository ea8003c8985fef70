// Stand-in for Jetpack Compose material: RadioButtonDefaults under its short name.
package m0;

public class d0_2 extends androidx.compose.material3.RadioButtonDefaults {
}
