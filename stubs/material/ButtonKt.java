// Stand-in for Jetpack Compose material: Button (adds a Button node holding its content) (short name of androidx.compose.material3.ButtonKt).
package material;

public class ButtonKt extends androidx.compose.material3.ButtonKt {
}
