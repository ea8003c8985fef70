// Stand-in for Jetpack Compose UI: LayoutKt (short name of androidx.compose.ui.layout.LayoutKt).
package t1;

public class w_2 extends androidx.compose.ui.layout.LayoutKt {
}
