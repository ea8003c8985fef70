// Stand-in for Jetpack Compose UI: LayoutKt (short name of androidx.compose.ui.layout.LayoutKt).
package measure;

public class LayoutKt extends androidx.compose.ui.layout.LayoutKt {
}
