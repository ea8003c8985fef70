// Stand-in for Jetpack Compose UI: Color (short name of androidx.compose.ui.graphics.Color).
package g1;

public class q1_2 extends androidx.compose.ui.graphics.Color {
}
