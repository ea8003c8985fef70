// Stand-in for Jetpack Compose material: RadioButtonDefaults under its short name.
package m0;

public class RadioButtonDefaults extends m0.d0_2 {
}
