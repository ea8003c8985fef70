// Stand-in for Jetpack Compose material icons: Icons.Filled.Close under its short name.
package filled;

public class CloseKt extends androidx.compose.material.icons.filled.CloseKt {
}
