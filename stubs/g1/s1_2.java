// Stand-in for Jetpack Compose UI: Color(argb) (short name of androidx.compose.ui.graphics.ColorKt).
package g1;

public class s1_2 extends androidx.compose.ui.graphics.ColorKt {
}
