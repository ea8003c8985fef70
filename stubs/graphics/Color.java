// Stand-in for Jetpack Compose UI: Color (short name of androidx.compose.ui.graphics.Color).
package graphics;

public class Color extends androidx.compose.ui.graphics.Color {
}
