// Stand-in for Jetpack Compose UI: Dp (short name of androidx.compose.ui.unit.Dp).
package n2;

public class Dp extends androidx.compose.ui.unit.Dp {
}
