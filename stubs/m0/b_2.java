// Stand-in for Jetpack Compose material: ButtonDefaults under its short name.
package m0;

public class b_2 extends androidx.compose.material3.ButtonDefaults {
}
